/*
 * Checks whether the entity's m_21223_ value lies above HealthAmount*4 and at most HealthAmount*5,
 * while WitherDisplay is 0.0 and PoisonDisplay is 1.0. It is one of the adjacent half-open bands
 * that the HBP procedures split by multiples of HealthAmount.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HBP5ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With HealthAmount 2, a value of 10 passes (10 <= 10 and 10 > 8). HBP6 rejects it because
		// 10 > 10 is false, so neighbouring bands never both match at a boundary.
		return ((entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0.0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 1.0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				<= (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 5
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
				> (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 4);
	}
}

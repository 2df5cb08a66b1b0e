/*
 * Checks whether the entity's m_21223_ value lies above HealthAmount*8 and at most HealthAmount*9,
 * while WitherDisplay is 0.0 and PoisonDisplay is 1.0. It is the highest of the HBP bands.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HBP9ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Values above HealthAmount*9 match none of the HBP bands. With HealthAmount 2, the value
		// 19 fails here because 19 <= 18 is false. A non-living entity reads as -1.
		return ((entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0.0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 1.0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				<= (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 9
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
				> (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 8);
	}
}

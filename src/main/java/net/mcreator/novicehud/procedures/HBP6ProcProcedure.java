/*
 * Checks whether the entity's m_21223_ value lies above HealthAmount*5 and at most HealthAmount*6,
 * while WitherDisplay is 0.0 and PoisonDisplay is 1.0. A null entity yields false.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HBP6ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With HealthAmount 0 or less, no value can be both at most HealthAmount*6 and above
		// HealthAmount*5, so the band matches nothing. A non-living entity is treated as -1.
		return ((entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0.0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 1.0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				<= (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 6
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
				> (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 5);
	}
}

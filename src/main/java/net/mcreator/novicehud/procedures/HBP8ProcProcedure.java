/*
 * Checks whether the entity's m_21223_ value lies above HealthAmount*7 and at most HealthAmount*8,
 * while WitherDisplay is 0.0 and PoisonDisplay is 1.0. A null entity yields false.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HBP8ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The two bounds use <= on the upper side and > on the lower side, which keeps this band
		// disjoint from HBP7 and HBP9. With HealthAmount 2, only values in (14, 16] pass.
		return ((entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0.0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 1.0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				<= (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 8
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
				> (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 7);
	}
}

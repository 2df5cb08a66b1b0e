/*
 * Checks whether the entity's m_21223_ value lies above HealthAmount*3 and at most HealthAmount*4,
 * while both WitherDisplay and PoisonDisplay are 0.0. It is the counterpart of HBP4, which uses
 * the same band with PoisonDisplay at 1.0.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthProc4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because the PoisonDisplay test differs, at most one of this and HBP4 can be true for the
		// same entity. With HealthAmount 2, values in (6, 8] pass.
		return ((entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0.0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 0.0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				<= (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 4
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
				> (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 3);
	}
}

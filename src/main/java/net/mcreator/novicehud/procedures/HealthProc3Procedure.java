/*
 * Checks whether the entity's m_21223_ value lies above HealthAmount*2 and at most HealthAmount*3,
 * while both WitherDisplay and PoisonDisplay are 0.0. Each capability read falls back to a new
 * default PlayerVariables.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthProc3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The upper bound is inclusive and the lower one exclusive, so with HealthAmount 2, a
		// value of 6 passes here and fails HealthProc4. With HealthAmount 0 or less, the band is
		// empty.
		return ((entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0.0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 0.0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				<= (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 3
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
				> (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 2);
	}
}

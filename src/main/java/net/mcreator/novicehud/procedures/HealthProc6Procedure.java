/*
 * Reports whether an entity sits in the sixth health band. It is true only when the stored
 * WitherDisplay and PoisonDisplay are both 0 and the m_21223_ value is above five times
 * HealthAmount and at most six times it.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthProc6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each getCapability call falls back to a fresh PlayerVariables when the data is missing,
		// and a non-living entity yields -1. With HealthAmount 2 the band is (10, 12], so 11
		// passes and 10 fails.
		return (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 0
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity
						.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount
								* 6)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity
						.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount
								* 5);
	}
}

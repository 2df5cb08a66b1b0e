/*
 * Tests whether the entity's m_21223_ value falls in the third band of width HealthAmount, and
 * only while the player variables have WitherDisplay 0 and PoisonDisplay 1. Each field reads the
 * capability again, falling back to a new PlayerVariables when it is absent. A null entity returns
 * false.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HBP3ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The band is exclusive below and inclusive above. With HealthAmount 2, values 5 and 6
		// pass and 4 fails, since 4 < value ≤ 6. Non-living entities count as -1.
		return (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 3
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 2;
	}
}

/*
 * Checks whether the entity's m_21223_ value lies in the fourth band of width HealthAmount, above
 * HealthAmount*3 and at most HealthAmount*4, while WitherDisplay is 0.0 and PoisonDisplay is 1.0.
 * HasWitherProcedure and HasPoisonProcedure write those two flags each player tick.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HBP4ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Every getCapability call here falls back to its own new PlayerVariables when the
		// capability is absent. A non-living entity reads as -1, so it fails the lower bound for
		// any HealthAmount of 0 or more.
		return ((entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0.0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 1.0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				<= (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 4
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)
				> (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 3);
	}
}

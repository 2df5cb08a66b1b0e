/*
 * Returns true when the entity's m_21223_ value is at most HealthAmount*0, which is 0 for any
 * finite HealthAmount. Unlike the band procedures, it does not check WitherDisplay or
 * PoisonDisplay.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthProc0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-null entity that is not a LivingEntity reads as -1 and so passes, since -1 <= 0.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				<= (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount * 0;
	}
}

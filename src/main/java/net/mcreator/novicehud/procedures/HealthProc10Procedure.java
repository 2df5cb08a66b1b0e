/*
 * Serves Health10Overlay as its test for drawing the plain tenth health band. Each of the four
 * checks does its own capability lookup, and && stops at the first check that fails.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * True when WitherDisplay and PoisonDisplay are both 0 and HealthAmount*9 < m_21223_() <=
 * HealthAmount*10; HealthAmount 2 gives (18, 20].
 */
public class HealthProc10Procedure {
	/**
	 * For example, health 19 with HealthAmount 2 passes (19 <= 20, 19 > 18), 18 fails and belongs
	 * to band nine, and 20.5 fails as above the top.
	 */
	public static boolean execute(Entity entity) {
		// No player means no bar: the overlay passes null when the client has no player.
		if (entity == null)
			return false;
		// Without the capability a fresh PlayerVariables supplies these fields; a non-LivingEntity
		// reads -1.
		return (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 0
				&& (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).PoisonDisplay == 0
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity
						.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount
								* 10)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity
						.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).HealthAmount
								* 9);
	}
}

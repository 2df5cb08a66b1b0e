/*
 * Returns true when the WitherDisplay flag, written each player tick by HasWitherProcedure, equals
 * 1.0. A null entity yields false, and a missing capability is read from a new default
 * PlayerVariables.
 */
package net.mcreator.novicehud.procedures;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.entity.Entity;

public class HealthBarWitherProcDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NovicehudModVariables.PlayerVariables())).WitherDisplay == 1.0;
	}
}

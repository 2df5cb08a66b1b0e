/*
 * True when the Player's m_36324_().m_38702_() value lies in (0, 2], so 1 and 2 pass. The value 0
 * is left to Hunger0ProcProcedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Hunger1ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 2
				&& (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0;
	}
}

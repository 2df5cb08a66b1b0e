/*
 * True when the Player's m_36324_().m_38702_() value lies in (14, 16], so 15 and 16 pass. A
 * non-Player falls back to 0 and fails.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Hunger8ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 16
				&& (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 14;
	}
}

/*
 * True when the Player's m_36324_().m_38702_() value is 0 or less, and any non-Player entity also
 * counts because it falls back to 0.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Hunger0ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 0;
	}
}

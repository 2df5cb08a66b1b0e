/*
 * True when the Player's m_36324_().m_38702_() value lies in (4, 6], so 5 and 6 pass. The value 4
 * goes to Hunger2ProcProcedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Hunger3ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 6
				&& (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 4;
	}
}

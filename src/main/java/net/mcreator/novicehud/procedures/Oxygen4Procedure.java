/*
 * True when m_20146_ lies in (90, 120], while 90 falls to Oxygen3Procedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 120 && entity.m_20146_() > 90;
	}
}

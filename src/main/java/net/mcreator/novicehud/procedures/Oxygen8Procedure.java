/*
 * True when m_20146_ lies in (210, 240], while 210 falls to Oxygen7Procedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 240 && entity.m_20146_() > 210;
	}
}

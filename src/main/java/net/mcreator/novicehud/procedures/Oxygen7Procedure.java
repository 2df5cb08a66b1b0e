/*
 * True when m_20146_ lies in (180, 210], while 180 falls to Oxygen6Procedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 210 && entity.m_20146_() > 180;
	}
}

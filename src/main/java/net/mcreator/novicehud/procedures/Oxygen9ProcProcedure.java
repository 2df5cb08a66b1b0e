/*
 * True when m_20146_ lies in (240, 270], while 240 falls to Oxygen8Procedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen9ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 270 && entity.m_20146_() > 240;
	}
}

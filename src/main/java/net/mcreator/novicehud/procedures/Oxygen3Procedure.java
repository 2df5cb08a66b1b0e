/*
 * True when m_20146_ lies in (60, 90], while 60 falls to Oxygen2Procedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 90 && entity.m_20146_() > 60;
	}
}

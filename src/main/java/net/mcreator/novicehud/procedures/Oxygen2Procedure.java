/*
 * True when m_20146_ lies in (30, 60], while 30 falls to Oxygen1Procedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 60 && entity.m_20146_() > 30;
	}
}

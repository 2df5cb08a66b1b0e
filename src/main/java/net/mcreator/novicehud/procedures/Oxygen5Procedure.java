/*
 * True when m_20146_ lies in (120, 150], while 120 falls to Oxygen4Procedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 150 && entity.m_20146_() > 120;
	}
}

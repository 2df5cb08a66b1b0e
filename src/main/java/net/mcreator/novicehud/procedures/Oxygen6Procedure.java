/*
 * True when m_20146_ lies in (150, 180], while 150 falls to Oxygen5Procedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 180 && entity.m_20146_() > 150;
	}
}

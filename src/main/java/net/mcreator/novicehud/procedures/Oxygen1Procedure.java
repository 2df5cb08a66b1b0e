/*
 * True when m_20146_ lies in (0, 30], while 0 itself belongs to Oxygen0Procedure.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 30 && entity.m_20146_() > 0;
	}
}

/*
 * True when m_20146_ lies in (270, 300], the top band in steps of 30.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen10ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 300 && entity.m_20146_() > 270;
	}
}

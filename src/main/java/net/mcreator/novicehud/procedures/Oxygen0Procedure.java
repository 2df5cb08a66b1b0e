/*
 * True when the entity's m_20146_ value is 0 or below, and false for null.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;

public class Oxygen0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20146_() <= 0;
	}
}

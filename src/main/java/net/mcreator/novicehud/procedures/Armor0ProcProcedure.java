/*
 * Returns true when the m_21230_ value is zero or less. A non-living entity counts as 0 and so
 * passes; null fails.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Armor0ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 0;
	}
}

/*
 * Returns true when the m_21230_ value is above 18 and at most 20. Non-living entities count as 0
 * and fail, as does null.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Armor10ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bucket is exclusive below and inclusive above, so 18 fails, 19 and 20 pass, and
		// anything above 20 fails.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 20 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 18;
	}
}

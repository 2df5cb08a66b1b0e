/*
 * Returns true when the m_21230_ value is above 6 and at most 8. Non-living entities count as 0
 * and fail, as does null.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Armor4ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bucket is exclusive below and inclusive above, so 6 fails, 7 and 8 pass, and 9 falls
		// outside.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 8 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 6;
	}
}

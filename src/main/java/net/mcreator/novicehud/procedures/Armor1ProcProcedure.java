/*
 * Returns true when the m_21230_ value is above 0 and at most 2. Non-living entities count as 0
 * and fail, as does null.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Armor1ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bucket is exclusive below and inclusive above, so 0 fails, 1 and 2 pass, and 3
		// belongs to the next bucket.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 0;
	}
}

/*
 * Returns true when the m_21230_ value is above 14 and at most 16. Non-living entities count as 0
 * and fail, as does null.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Armor8ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bucket is exclusive below and inclusive above, so 14 fails, 15 and 16 pass, and 17
		// falls outside.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 16 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 14;
	}
}

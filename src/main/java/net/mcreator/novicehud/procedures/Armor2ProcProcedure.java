/*
 * Returns true when the m_21230_ value is above 2 and at most 4. Non-living entities count as 0
 * and fail, as does null.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Armor2ProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bucket is exclusive below and inclusive above, so 2 fails, 3 and 4 pass, and 5 falls
		// outside.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 4 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 2;
	}
}

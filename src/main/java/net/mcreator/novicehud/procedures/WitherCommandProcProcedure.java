/*
 * Gives a living entity MobEffects.f_19615_ for 1200 ticks at amplifier 0, with both boolean flags
 * false, through m_7292_. Null and non-living entities are left untouched.
 */
package net.mcreator.novicehud.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WitherCommandProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1200, 0, false, false));
	}
}

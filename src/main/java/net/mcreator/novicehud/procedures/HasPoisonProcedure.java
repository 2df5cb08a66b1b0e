/*
 * Copies whether the entity has the effect MobEffects.f_19614_ into the PoisonDisplay flag of the
 * player-variables capability. The HBP procedures need that flag to be 1.0, and HealthProc1 to
 * HealthProc5 need it to be 0.0. The Forge event bus calls onPlayerTick for each player tick, and
 * only the END phase does work.
 */
package net.mcreator.novicehud.procedures;

import javax.annotation.Nullable;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HasPoisonProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both the START and END phases, so without this filter the flag
		// would be written and synced twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Lets other code refresh the flag outside a tick. The event argument becomes null, and the
	 * private overload never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as lacking the effect. syncPlayerVariables is called on both
		// branches, so it runs every tick even when the value is unchanged. If the capability is
		// absent, ifPresent skips both the write and the sync.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false)) {
			entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PoisonDisplay = 1.0;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PoisonDisplay = 0.0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

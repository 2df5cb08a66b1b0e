/*
 * Registers a server command named "wither" that runs WitherCommandProcProcedure on the entity
 * that issued it. The command works with or without trailing text. When no entity issued it, as
 * from the server console, a fake player for the current level is used instead.
 */
package net.mcreator.novicehud.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.novicehud.procedures.WitherCommandProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WitherCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// All text after "wither" goes into the greedy argument and is ignored, so both branches
		// act the same.
		event.getDispatcher().register(Commands.m_82127_("wither").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(cs -> {
			ServerLevel world = cs.getSource().m_81372_();
			Entity entity = cs.getSource().m_81373_();
			// Sources without an entity fall back to Forge's fake player, so the procedure is
			// never handed null from here.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			WitherCommandProcProcedure.execute(entity);
			// The command always returns 0 as its result, whatever the procedure does.
			return 0;
		})).executes(cs -> {
			ServerLevel world = cs.getSource().m_81372_();
			Entity entity = cs.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			WitherCommandProcProcedure.execute(entity);
			return 0;
		}));
	}
}

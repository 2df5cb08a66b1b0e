/*
 * Registers a server command named "poison" that runs PoisonCommandProcProcedure on the entity
 * that issued it. The command works with or without trailing text. When no entity issued it, as
 * from the server console, a fake player for the current level is used instead.
 */
package net.mcreator.novicehud.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.novicehud.procedures.PoisonCommandProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PoisonCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The greedy argument takes all remaining text, but neither branch reads it, so "/poison"
		// with or without trailing words does the same thing.
		event.getDispatcher().register(Commands.m_82127_("poison").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(cs -> {
			ServerLevel world = cs.getSource().m_81372_();
			Entity entity = cs.getSource().m_81373_();
			// A source with no entity gets Forge's fake player for this level, so the procedure
			// never receives null from here.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			PoisonCommandProcProcedure.execute(entity);
			// The command always returns 0 as its result, whatever the procedure does.
			return 0;
		})).executes(cs -> {
			ServerLevel world = cs.getSource().m_81372_();
			Entity entity = cs.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			PoisonCommandProcProcedure.execute(entity);
			return 0;
		}));
	}
}

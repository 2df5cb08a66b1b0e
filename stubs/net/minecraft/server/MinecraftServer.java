// Stand-in for the host's server (Minecraft 1.18.2): one level, its players, the command dispatcher filled
// through RegisterCommandsEvent, commands run for a player or the console, and a tick that posts the player
// tick events and sends each player's client its vanilla state (health, armor, food, air), as the game's own
// packets would.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** Joins a player; with a client, that client connects as this player and gets its own client player. */
	public ServerPlayer join(@Nullable Minecraft client) {
		ServerPlayer player = new ServerPlayer(level);
		players.add(player);
		if (client != null) {
			player.client = client;
			client.f_91074_ = new Player(new Level());
		}
		return player;
	}

	/** Runs a command as the entity typed it, or from the console when there is none; a leading "/" is dropped. */
	public int runCommand(@Nullable Entity sender, String command) throws CommandSyntaxException {
		return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, new CommandSourceStack(level, sender));
	}

	public void tick() {
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			if (player.client != null) {
				Player clientPlayer = player.client.f_91074_;
				clientPlayer.health = player.health;
				clientPlayer.armor = player.armor;
				clientPlayer.m_36324_().foodLevel = player.m_36324_().foodLevel;
				clientPlayer.airSupply = player.airSupply;
			}
		}
	}
}

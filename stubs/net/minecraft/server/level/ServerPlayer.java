// Stand-in for the host's ServerPlayer (Minecraft 1.18.2): a player on the server, and the client that its
// connection reaches (null when no client of this process plays it).
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	@Nullable
	public Minecraft client;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}

// Stand-in for the host's ServerLevel (Minecraft 1.18.2): the server's level; no world is simulated.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}

// Stand-in for the host's Level (Minecraft 1.18.2): a level that entities are in; no world is simulated.
package net.minecraft.world.level;

public class Level {
}

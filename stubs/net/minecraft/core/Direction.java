// Stand-in for the host's Direction (Minecraft 1.18.2): the side that a capability is asked for.
package net.minecraft.core;

public enum Direction {
}

// Stand-in for Forge's MinecraftForge (1.18.2): the game's event bus, made anew each time mods are loaded.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
}

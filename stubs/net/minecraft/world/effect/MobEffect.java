// Stand-in for the host's MobEffect (Minecraft 1.18.2): an effect by name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}

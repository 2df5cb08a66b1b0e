// Stand-in for the host's ShaderInstance (Minecraft 1.18.2): a shader by name; no renderer stands behind it.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}

// Stand-in for the host's GameRenderer (Minecraft 1.18.2): the position-texture shader that the overlays select.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance("position_tex");

	public static ShaderInstance m_172817_() {
		return POSITION_TEX_SHADER;
	}
}

// Stand-in for the host's client, Minecraft (1.18.2): its player, a frame that posts the HUD overlay events,
// and what the frame drew (texts, blits, textures not found), in place of a screen.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	public Player f_91074_;
	public final Gui f_91065_ = new Gui();
	public final Font f_91062_ = new Font();
	public final List<Font.Text> texts = new ArrayList<>();
	public final List<Gui.Blit> blits = new ArrayList<>();
	public final List<ResourceLocation> missingTextures = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Draws one HUD frame on a window of this gui-scaled size: ALL first, then each element. */
	public void renderFrame(int width, int height) {
		texts.clear();
		blits.clear();
		missingTextures.clear();
		Window window = new Window(width, height);
		PoseStack poseStack = new PoseStack();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, window, type));
	}
}

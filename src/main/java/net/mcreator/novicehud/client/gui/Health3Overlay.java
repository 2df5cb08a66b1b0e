/*
 * Draws a three-segment health bar with the fixed label "Health 30%" just below the centre of the
 * scaled window, for the local player. On each overlay event it works out offsets from the centre
 * and sets blend state. It then lets HealthProc3Procedure decide whether to draw, draws the frame,
 * label and segments in that order, and finally resets state.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HealthProc3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge attaches the static handler to its event bus only on the client, so this class never runs
 * on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Health3Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires for ALL and again for each HUD element; filtering to ALL draws the
		// bar once per pass instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halving: a scaled width of 427 gives posX 213, so the frame's left edge
			// lands at 213 - 95 = 118.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (HealthProc3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 95, posY + 87, 0, 0, 91, 10, 91, 10);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 30%", posX - 77, posY + 76, -65536);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar1.png"));
				// Segments are 8 pixels wide at a 9-pixel stride (-94, -85, -76), leaving a
				// one-pixel gap; each texture call must come right before its own draw.
				Gui.m_93133_(event.getMatrixStack(), posX - 94, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 85, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 76, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

/*
 * Draws a client-side health bar near the bottom centre of the screen during the overlay
 * pre-render event, but only when HealthProc10Procedure.execute accepts the local player.
 * Positions come from half the window's width and height, so the bar moves with the window size.
 * Render state is set before drawing and set back afterwards, and both steps run whether or not
 * anything is drawn. When drawn, the bar is a 91x10 background, a "Health 100%" label above it,
 * and ten 8x8 segment textures laid left to right.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HealthProc10Procedure;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Health10Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the bar is drawn once per overlay pass rather
		// than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division rounds down, so a window 321 wide gives posX 160, the same as one
			// 320 wide.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null, for example before a world is loaded; the null is passed on
			// to the procedure as is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// These settings stay in effect for every draw below; the calls after the drawing
			// block reverse them, passing true where false was passed here.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Everything in the bar, including the background and label, is drawn only when this
			// check passes.
			if (HealthProc10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				// Example with a 320x240 window: posX 160 and posY 120 put the 91x10 background at
				// (65, 207), one pixel up and left of the first segment.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 95, posY + 87, 0, 0, 91, 10, 91, 10);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 100%", posX - 77, posY + 76, -65536);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar1.png"));
				// Segments step 9 pixels from posX-94 to posX-13, leaving 1-pixel gaps. The last
				// one ends at posX-5, one pixel inside the background's right edge at posX-4.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 94, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 85, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 76, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar4.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 67, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar5.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 58, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 49, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar7.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 40, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar8.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 31, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar9.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 22, posY + 88, 0, 0, 8, 8, 8, 8);
				// This repeats the outer call with the same entity before drawing the tenth
				// segment.
				if (HealthProc10Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar10.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 13, posY + 88, 0, 0, 8, 8, 8, 8);
				}
			}
			// The same colour call as before drawing is repeated, so later overlays start from the
			// same state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

/*
 * Draws a partly filled hunger bar on the client while the game renders its full overlay, but only
 * when Hunger10ProcProcedure returns true for the local player. It draws a 91-by-10 background,
 * then all ten 8-by-8 segment textures, then a "Hunger 100%" label. Every position is an offset
 * from the centre of the scaled window. Render state is set before the check and reset after it,
 * so each frame ends in the same state whether or not anything was drawn.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Hunger10ProcProcedure;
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

@Mod.EventBusSubscriber(value = { Dist.CLIENT })
public class Hunger10Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires once for each overlay element, so filtering on ALL makes the body
		// run once per overlay pass rather than once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division rounds odd sizes down: a scaled width of 427 gives posX 213.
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
			// Colour is blended as source alpha over one minus source alpha, so transparent pixels
			// in the textures let the game view show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// The returned boolean alone decides whether anything is drawn; entity may still be
			// null at this point, as the check above allows.
			if (Hunger10ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
				// The background covers posX+1 to posX+92 and posY+87 to posY+97, and passing the
				// full texture size as the last two arguments draws the whole image unscaled.
				Gui.m_93133_(event.getMatrixStack(), posX + 1, posY + 87, 0, 0, 91, 10, 91, 10);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar1.png"));
				// Segments step 9 pixels leftward (an 8-pixel tile plus a 1-pixel gap), so the
				// tenth lands at 83 − 9×9 = 2 and every tile keeps a 1-pixel margin inside the
				// background.
				Gui.m_93133_(event.getMatrixStack(), posX + 83, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 74, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 65, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 56, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar5.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 47, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar6.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 38, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar7.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 29, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar8.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 20, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar9.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 11, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar10.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 2, posY + 88, 0, 0, 8, 8, 8, 8);
				// The label's y offset of 75 puts it 12 pixels above the top of the background.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Hunger 100%", posX + 18, posY + 75, -16711783);
			}
			// This reset sits outside the procedure check, so the state changed above is restored
			// on frames that drew nothing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

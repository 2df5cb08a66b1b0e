/*
 * Draws a client-side hunger bar under the screen centre: a 91x10 background, six 8x8 segment
 * icons and a "Hunger 60%" label, shown only when Hunger6ProcProcedure.execute returns true for
 * the local player. Positions and textures match Hunger5Overlay plus one extra segment, so the two
 * bars stack exactly if both procedures return true. State is set up before drawing and undone
 * afterwards in the same handler.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Hunger6ProcProcedure;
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
public class Hunger6Overlay {
	/**
	 * Forge fires this before the HUD draws. Only the ALL pass is used, so the bar is drawn once
	 * per frame.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Anchors are half the scaled size, rounded down by integer division; a scaled height
			// of 240 gives posY 120, putting the background's top at y 207.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// This can be null. The procedure receives it either way and its result alone decides
			// whether anything is drawn.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// Depth testing and depth writes are off while the bar draws, so nothing already on
			// screen can hide it; both are turned back on after drawing.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// When this is false, no textures are bound and nothing is drawn, but the state reset
			// below still runs.
			if (Hunger6ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 1, posY + 87, 0, 0, 91, 10, 91, 10);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar1.png"));
				// Segments step 9 pixels leftward from posX+83; the sixth one lands at posX+38.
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
				// The label is drawn last, so it sits on top; it is placed 12 pixels above the
				// bar.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Hunger 60%", posX + 18, posY + 75, -16711783);
			}
			// Restores depth writes, blending and depth testing, then resets the tint, leaving
			// state as later overlay code expects it.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

/*
 * Draws the HUD armor readout for the case where Armor5ProcProcedure.execute returns true: a
 * "Damage Reduction 40%" caption above a background strip that holds five icon images. A
 * client-only Forge subscriber calls it for every pre-overlay event. It sets up blending and
 * render state first, draws only if the procedure agrees, and then always runs the same closing
 * calls. Every coordinate is measured from the centre of the window, found by halving its two
 * dimensions.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Armor5ProcProcedure;
import net.minecraft.client.Minecraft;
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
public class Armor5Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the bar is drawn once per frame and not once
		// for each element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Halving truncates odd sizes: a height of 241 gives posY 120, so the icon row's top
			// is at 120 + 88 = 208.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// May be null before the player joins a world, and it is passed to the procedure as it
			// is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// Paired with m_69458_(true) after drawing, so any edit must keep both calls.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// With SRC_ALPHA and ONE_MINUS_SRC_ALPHA, transparent pixels in the PNGs show what
			// lies underneath; alpha takes ONE and ZERO, so only the source alpha is kept.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// If this returns false, nothing is drawn, but the state calls around it still run.
			if (Armor5ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbarmainbg.png"));
				// The strip's corner at (posX - 198, posY + 87) is one pixel up and left of the
				// first icon, which gives the icon row a border.
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 198, posY + 87, 0, 0, 91, 10, 91, 10);
				// Placed 11 pixels above the strip and 7 pixels to its left, and 40% is 5 icons at
				// 8% each.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Damage Reduction 40%", posX - 205, posY + 76,
						-1);
				// Each image call must come just before its draw; icon x offsets step by 9, to
				// -197, -188, -179, -170 and -161.
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar1.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 197, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar2.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 188, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar3.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 179, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar4.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 170, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar5.png"));
				net.minecraft.client.gui.Gui.m_93133_(event.getMatrixStack(), posX - 161, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			// The closing group runs on both branches, so nothing set up above stays active after
			// this handler.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

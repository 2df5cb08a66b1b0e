/*
 * Draws an armor panel on the HUD whenever Armor8ProcProcedure.execute returns true for the local
 * player. The panel is a 91 by 10 background, a text label and eight 8 by 8 cells, each cell bound
 * from its own texture. The handler runs on every RenderGameOverlayEvent.Pre but acts only for the
 * ALL element. It sets render state, draws if the procedure allows, then makes its closing state
 * calls. Every position is an offset from half the window's width and height, so the panel stays
 * anchored when the window is resized.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Armor8ProcProcedure;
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
public class Armor8Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires for the ALL element and again for each separate HUD element, so this
		// filter keeps the panel from being drawn more than once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halving sets the anchor point. With w = 427, posX is 213, so the
			// background's left edge lands at 213 - 198 = 15.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity stays null when there is no local player, and it is still passed to the
			// procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// State is set before any drawing so each texture is blended by its source alpha. The
			// m_69458_(false) call here is matched by m_69458_(true) after drawing.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);

			if (Armor8ProcProcedure.execute(entity)) {
				// Each m_157456_(0, ...) call goes with the m_93133_ call right after it, so keep
				// each pair together when reordering.
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbarmainbg.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -198, posY + 87, 0, 0, 91, 10, 91, 10);
				// The label is hard-coded for this tier and sits 11 pixels above the background, 7
				// pixels further left.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Damage Reduction 64%", posX - 205, posY + 76, -1);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar1.png"));
				// Cells sit 1 pixel inside the background and step 9 pixels: 8 wide plus a 1 pixel
				// gap.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -197, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar2.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -188, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar3.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -179, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar4.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -170, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar5.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -161, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar6.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -152, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar7.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -143, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar8.png"));
				// The eighth cell spans -134 to -126, inside the background's right edge at -198 +
				// 91 = -107.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -134, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			// These calls run whether or not the branch drew anything, so the state set above is
			// always followed by them, ending with the color reset to 1, 1, 1, 1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);

		}
	}
}

/*
 * Draws the same armor panel as the eight-cell tier, but with a label of 72% and nine cells, gated
 * by Armor9ProcProcedure.execute on the local player. It handles RenderGameOverlayEvent.Pre only
 * for the ALL element, sets blend state, draws, then makes the closing state calls. Background,
 * label and cells are placed at fixed offsets from half the window size. Armor8Overlay uses the
 * identical background and label position, so the two drawings would overlap if both procedures
 * returned true in the same frame.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Armor9ProcProcedure;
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
public class Armor9Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering on ALL means the drawing happens once per frame rather than once for every HUD
		// element event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// With a 480 by 270 window, posX = 240 and posY = 135, so the background's top-left is
			// (42, 222).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// There is no early return when entity is null: the procedure receives the null and
			// its result alone decides whether to draw.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// This setup comes before the branch so any texture drawn below uses SRC_ALPHA /
			// ONE_MINUS_SRC_ALPHA blending for color and ONE / ZERO for alpha.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);

			// Only the procedure's boolean gates the drawing; the label text and the cell count
			// are fixed in this class.
			if (Armor9ProcProcedure.execute(entity)) {
				// Each texture bound on slot 0 is used by the m_93133_ call immediately after it.
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbarmainbg.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -198, posY + 87, 0, 0, 91, 10, 91, 10);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Damage Reduction 72%", posX - 205, posY + 76, -1);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar1.png"));
				// Cells are 8 by 8, placed 1 pixel below and right of the background's corner,
				// then every 9 pixels.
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
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -134, posY + 88, 0, 0, 8, 8, 8, 8);
				// The ninth cell spans -125 to -117, which leaves room for one more 8 pixel cell
				// before the background ends at -107.
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar9.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -125, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			// This closing sequence runs after the branch on every ALL event, paired with the
			// m_69458_(false) call and the color set before drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);

		}
	}
}

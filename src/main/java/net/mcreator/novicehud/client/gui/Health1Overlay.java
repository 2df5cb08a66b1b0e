/*
 * Draws the first health tier when HealthProc1Procedure.execute returns true: the health
 * background, the label "Health 10%" and a single cell. RenderGameOverlayEvent.Pre is handled only
 * for the ALL element. Render state is set before the procedure runs and the closing calls are
 * made after it, drawn or not. Coordinates are offsets from the window's halved width and height.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HealthProc1Procedure;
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
public class Health1Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only ALL is handled, so the panel is drawn once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Offsets are applied to these halves; with w = 320, posX = 160 puts the background's
			// left edge at 65.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity may be null, and the procedure is called either way.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// This state must be set before the textures below are drawn, since their transparency
			// relies on the alpha blend chosen here.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);

			if (HealthProc1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -95, posY + 87, 0, 0, 91, 10, 91, 10);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 10%", posX - 77, posY + 76, -65536);
				// The bind on slot 0 must stay directly before the draw that uses it.
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar1.png"));
				// The cell starts 1 pixel right of and below the background's corner (-95, 87), so
				// it spans -94 to -86 horizontally.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -94, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			// These calls are made whether or not the branch drew anything, closing out the setup
			// above.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);

		}
	}
}

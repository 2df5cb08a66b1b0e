/*
 * Draws the second health tier when HealthProc2Procedure.execute returns true: the health
 * background, the label "Health 20%" and two 8 by 8 cells. The handler reacts to
 * RenderGameOverlayEvent.Pre only for the ALL element and sets blend state before drawing. It
 * makes the matching closing calls afterwards, whether or not the procedure allowed drawing. All
 * coordinates are offsets from half the window size.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HealthProc2Procedure;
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
public class Health2Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types are skipped so this drawing happens once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// posX and posY are truncated halves; an odd width such as 427 gives 213.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player reference is read fresh on every frame and may be null.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// This setup precedes the branch so the textures below are alpha-blended.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);

			// The procedure's result is the only gate; the label and cell count are fixed here.
			if (HealthProc2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -95, posY + 87, 0, 0, 91, 10, 91, 10);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 20%", posX - 77, posY + 76, -65536);
				// Each m_157456_(0, ...) bind is consumed by the draw right after it, so the two
				// pairs must keep this order.
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar1.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -94, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar2.png"));
				// The second cell sits 9 pixels right of the first (8 wide plus a 1 pixel gap),
				// spanning -85 to -77.
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + -85, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			// This closing sequence runs every time, matching the m_69458_(false) call and the
			// color set before drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);

		}
	}
}

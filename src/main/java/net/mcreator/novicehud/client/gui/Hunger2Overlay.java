/*
 * Draws the hunger bar with its two rightmost segments filled and a "Hunger 20%" label, on the
 * client only, once per full overlay pass. Drawing is gated on Hunger2ProcProcedure. Coordinates
 * come from half the scaled window size, and the render state changed for drawing is reset whether
 * or not the gate passes.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Hunger2ProcProcedure;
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
public class Hunger2Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Any other element type skips the whole body, including the state changes, so nothing is
		// set that would later need restoring.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// With a scaled height of 240, posY is 120, which puts the bar rows at 207 to 217 and
			// the label at 195.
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
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			// The colour is reset to all ones before drawing so that textures appear with their
			// own colours.
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// If this returns false, only the state set above and its reset below take effect.
			if (Hunger2ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 1, posY + 87, 0, 0, 91, 10, 91, 10);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 83, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar2.png"));
				// The second segment sits 9 pixels left of the first (83 − 9 = 74), so the filled
				// part grows leftward from the bar's right end.
				Gui.m_93133_(event.getMatrixStack(), posX + 74, posY + 88, 0, 0, 8, 8, 8, 8);
				// The label moves with the window centre, so it keeps its place relative to the
				// bar at any window size.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Hunger 20%", posX + 18, posY + 75, -16711783);
			}
			// Reset runs after the gated block whatever the procedure returned.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

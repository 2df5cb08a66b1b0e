/*
 * Draws a hunger bar background with the label "Hunger 0%" right of screen center when
 * Hunger0ProcProcedure returns true for the local player. The client-only static handler follows
 * the same pattern as the health overlays. It filters to the ALL overlay event, centers on half
 * the scaled window, sets render state, draws only if the procedure passes and always runs the
 * closing state calls.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Hunger0ProcProcedure;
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

//Hunger bar overlays
@Mod.EventBusSubscriber({Dist.CLIENT})
public class Hunger0Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The check on the ALL element means the bar is drawn at most once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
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
RenderSystem.m_157429_(1F, 1F, 1F, 1F);
if (Hunger0ProcProcedure.execute(entity)) {
	RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
	// The strip starts at posX + 1, to the right of center, while the health strips start at posX
	// - 91 on the left. With posX 213 it begins at x 214.
	Gui.m_93133_(event.getMatrixStack(), posX + 1, posY + 87, 0, 0, 91, 10, 91, 10);
	// The label is at posX + 18, posY + 75, so on a 213 center it starts at x 231, above the
	// strip.
	Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Hunger 0%", posX + 18, posY + 75, -16711783);
}
// The closing calls run on every ALL frame, whether or not the hunger strip was drawn.
RenderSystem.m_69458_(true);
RenderSystem.m_69453_();
RenderSystem.m_69482_();
RenderSystem.m_69461_();
RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		}
	}
}

/*
 * Draws a wither-styled health strip with the label "Health Unknown%" on the client HUD when
 * HealthBarWitherProcDisplayOverlayIngameProcedure returns true for the local player. Like the
 * poison variants, the static handler reacts only to the ALL overlay event, centers on half the
 * scaled window and wraps the drawing in the same opening and closing state calls. Unlike them, it
 * draws the text first and then one textured strip, with no separate background or icons.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HealthBarWitherProcDisplayOverlayIngameProcedure;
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

//Health Bar overlay + text for Wither
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HealthBarWitherProcOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element is handled, so this runs once per frame.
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
// The procedure gets the player even when it is null, and its result alone decides whether the
// label and strip appear.
if (HealthBarWitherProcDisplayOverlayIngameProcedure.execute(entity)) {
	// The label goes at posX - 86, posY + 75, which is left of and one pixel higher than the
	// poison labels at posX - 77, posY + 76.
	Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health Unknown%", posX - 86, posY + 75, -3355444);
	RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarwither1.png"));
	// One texture covers the whole strip at the same offsets as the poison background, posX - 91
	// and posY + 87.
	Gui.m_93133_(event.getMatrixStack(), posX - 91, posY + 87, 0, 0, 91, 10, 91, 10);
}
// The closing block runs whether or not the procedure passed, matching the opening calls.
RenderSystem.m_69458_(true);
RenderSystem.m_69453_();
RenderSystem.m_69482_();
RenderSystem.m_69461_();
RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		}
	}
}

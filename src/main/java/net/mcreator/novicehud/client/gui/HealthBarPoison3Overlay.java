/*
 * Draws the three-icon stage of the poison health bar with a "Health 30%" label whenever
 * HBP3ProcProcedure.execute returns true for the local player. It shares its background, label
 * position and first two icon slots with the sibling overlays and adds a third icon. Render state
 * is set before the check and restored after it.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HBP3ProcProcedure;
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

/**
 * The class is registered on the client only, so the handler never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class HealthBarPoison3Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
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
			// world and the coordinates stay null and zero when there is no player.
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
			// Colour blends by source alpha over one minus source alpha, and the stored alpha
			// becomes the source alpha.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);

			if (HBP3ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 91, posY + 87, 0, 0, 91, 10, 91, 10);
				// The label sits 11 pixels above the background (posY + 76 against posY + 87) and
				// 14 pixels right of its left edge.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 30%", posX - 77, posY + 76, -6711040);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 81, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison3.png"));
				// Icon slots step 9 pixels from posX - 90, so slot n sits at posX - 99 + 9n; for
				// the third slot that is posX - 72.
				Gui.m_93133_(event.getMatrixStack(), posX - 72, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}

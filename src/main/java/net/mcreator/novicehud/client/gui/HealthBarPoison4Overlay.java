/*
 * Shows the four-icon poison health bar with a "Health 40%" label low on the HUD whenever
 * HBP4ProcProcedure.execute returns true for the local player. On each frame's ALL pre-overlay
 * pass it sets alpha blending, checks the procedure, draws the background, the label and four
 * icons from left to right, and then restores the render state it changed.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HBP4ProcProcedure;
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
public class HealthBarPoison4Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types are skipped, so the bar is not redrawn for each HUD part.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player is read fresh on each pass; it can be null and is handed to the procedure
			// without a check.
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
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);

			if (HBP4ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				// The background is 91 by 10 at posX - 91, so its right edge meets the centre
				// column; the 8 by 8 icons sit one pixel inside it at posY + 88.
				Gui.m_93133_(event.getMatrixStack(), posX - 91, posY + 87, 0, 0, 91, 10, 91, 10);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 40%", posX - 77, posY + 76, -6711040);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 81, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 72, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison4.png"));
				// The fourth icon is at posX - 63. Each slot is 9 pixels right of the last, which
				// leaves a one-pixel gap between the 8-pixel icons.
				Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			// State is restored after the if, so a false result from the procedure still leaves it
			// as it was before drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}

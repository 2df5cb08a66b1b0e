/*
 * Renders the five-segment, "Health 50%" form of the bar when HealthProc5Procedure approves the
 * current player. Drawing is tied to the whole-HUD Pre overlay event at normal priority. The event
 * is left uncancelled, so the standard HUD still renders afterwards. Texture binding and drawing
 * alternate in pairs, and each draw uses the texture set just before it.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HealthProc5Procedure;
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
public class Health5Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// With a scaled height of 240, posY is 120, which puts the label at y 196 and the
			// frame at y 207.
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
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Whatever player reference was read, null included, reaches the procedure; nothing is
			// drawn unless it returns true, but the state changes above happen anyway.
			if (HealthProc5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 95, posY + 87, 0, 0, 91, 10, 91, 10);
				// The label sits 11 pixels above the frame (76 against 87) and is indented 18
				// pixels from its left edge (-77 against -95).
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 50%", posX - 77, posY + 76, -65536);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 94, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 85, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 76, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 67, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar5.png"));
				// The fifth segment ends at posX - 50, still inside the frame, whose right edge is
				// posX - 4 given its 91-pixel width.
				Gui.m_93133_(event.getMatrixStack(), posX - 58, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

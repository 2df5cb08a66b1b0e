/*
 * Renders the five-icon poison health bar and a "Health 50%" label when HBP5ProcProcedure.execute
 * returns true for the local player. It follows the same sequence as its siblings: filter to the
 * ALL pre-overlay pass, centre on the scaled window, enable alpha blending, draw the background,
 * the label and the icons, and then restore state.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HBP5ProcProcedure;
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
public class HealthBarPoison5Overlay {
	/**
	 * NORMAL priority matches the sibling overlays, so priority does not set their relative order
	 * on the bus.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// posX and posY are half the scaled window size. On a 427 by 240 window they are 213
			// and 120, which places the background at 122, 207.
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
			// This is set before the check so the textures below draw with it, and the same call
			// is repeated after drawing.
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);

			if (HBP5ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 91, posY + 87, 0, 0, 91, 10, 91, 10);
				// The label text is fixed; it does not read the player's health.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 50%", posX - 77, posY + 76, -6711040);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 81, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 72, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison5.png"));
				// The fifth icon is at posX - 90 + 4 * 9 = posX - 54 and ends at posX - 46, inside
				// the 91-pixel background.
				Gui.m_93133_(event.getMatrixStack(), posX - 54, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			// This is reached on every ALL pass, whether anything was drawn or not.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}

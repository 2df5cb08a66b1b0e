/*
 * Draws the four-segment variant of the health bar, labelled "Health 40%", at the same spot as its
 * siblings. The handler acts only on the whole-HUD pass and places everything relative to the
 * window centre. It draws only when HealthProc4Procedure returns true; blend state is set before
 * that check and reset after it.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HealthProc4Procedure;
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
public class Health4Overlay {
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
			// The player is read from the client instance and is null while no world is loaded;
			// the null check guards only the position reads.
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
			// Colour is blended by source alpha over the existing pixels, while the alpha channel
			// takes the source value as is (ONE, ZERO), so translucent texture edges mix into what
			// is already drawn.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (HealthProc4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				// The frame begins one pixel left of and above the first segment, enclosing the
				// 8-pixel-high segments inside its 10-pixel height.
				Gui.m_93133_(event.getMatrixStack(), posX - 95, posY + 87, 0, 0, 91, 10, 91, 10);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 40%", posX - 77, posY + 76, -65536);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 94, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 85, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 76, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbar4.png"));
				// The fourth segment continues the 9-pixel stride: -76 + 9 = -67.
				Gui.m_93133_(event.getMatrixStack(), posX - 67, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

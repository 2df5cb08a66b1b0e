/*
 * Draws the client HUD oxygen bar in its eighty-percent state: a 91 by 10 background, eight
 * 8-pixel segment icons and the label "Oxygen 80%", all placed relative to the screen centre. One
 * static handler on the client event bus runs before overlay rendering. It sets up blending, asks
 * Oxygen8Procedure whether to draw, and then reverses its render-state changes either way.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Oxygen8Procedure;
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
public class Oxygen8OverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The pre-render event fires once per overlay element type, so drawing only on the ALL
		// pass keeps the bar from being drawn several times a frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The anchor is the screen centre by integer division; for example, width 427 gives
			// posX 213, and every offset below is added to it.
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
			// These factors blend colour by source alpha and keep the source alpha, so transparent
			// texture pixels let the game show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1F, 1F, 1F, 1F);
			// The setup above and the restore below run whether or not this returns true, so they
			// always stay paired.
			if (Oxygen8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(),posX +105,posY +87 , 0.0F, 0.0F, 91, 10, 91, 10);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar8.png"));
				// Segments step 9 pixels (8 wide plus a 1-pixel gap). The leftmost slot at +115
				// stays empty in this state, so the icons run from +124 to +187.
				Gui.m_93133_(event.getMatrixStack(),posX +124,posY +88 , 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar7.png"));
				Gui.m_93133_(event.getMatrixStack(),posX +133,posY +88 , 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar6.png"));
				Gui.m_93133_(event.getMatrixStack(),posX +142,posY +88 , 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar5.png"));
				Gui.m_93133_(event.getMatrixStack(),posX +151,posY +88 , 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar4.png"));
				Gui.m_93133_(event.getMatrixStack(),posX +160,posY +88 , 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar3.png"));
				Gui.m_93133_(event.getMatrixStack(),posX +169,posY +88 , 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar2.png"));
				Gui.m_93133_(event.getMatrixStack(),posX +178,posY +88 , 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar1.png"));
				Gui.m_93133_(event.getMatrixStack(),posX +187,posY +88 , 0.0F, 0.0F, 8, 8, 8, 8);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),"Oxygen 80%", posX +121, posY +74, -13421569);
			}
			// This reverses the false call made before drawing, so later HUD rendering gets that
			// state back.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		}
	}
}

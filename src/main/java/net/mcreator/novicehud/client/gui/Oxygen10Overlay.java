/*
 * Draws a full oxygen bar on the client HUD with all ten slots filled and an "Oxygen 100%" label,
 * but only while Oxygen10ProcProcedure.execute returns true for the local player. The handler
 * reads the player, sets blending, checks the procedure and, when it allows, draws the shared
 * background strip and ten icons. Afterwards it undoes the render state it changed. The bar sits
 * 104 pixels to the right of where the hunger bar's background begins. The Oxygen2 and Oxygen3
 * overlays reuse this bar's exact slot positions.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Oxygen10ProcProcedure;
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
 * The handler is registered on the Forge event bus automatically, for the client side only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Oxygen10Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the bar is drawn once per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// With a width of 427, posX is 213 and this background starts at x 318; all positions
			// shift with the centre when the window is resized.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null with no world loaded, and it reaches the procedure as is.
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
			// Alpha blending lets transparent pixels in the icons and background show the game
			// behind them.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// When the procedure returns false, nothing is drawn, but the state changes around
			// this block still happen in pairs.
			if (Oxygen10ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
				// The background starts at posX+105, one pixel left of the first icon at 106,
				// framing the icons inside the strip.
				Gui.m_93133_(event.getMatrixStack(), posX + 105, posY + 87, 0, 0, 91, 10, 91, 10);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar10.png"));
				// The slots run left to right in 9-pixel steps, 106 + 9×9 = 187, with oxygenbar10
				// at the left end and oxygenbar1 at the right, so lower levels drop slots from the
				// left.
				Gui.m_93133_(event.getMatrixStack(), posX + 106, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar9.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 115, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar8.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 124, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar7.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 133, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar6.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 142, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar5.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 151, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 160, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 178, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 187, posY + 88, 0, 0, 8, 8, 8, 8);
				// The label is placed at posX+121, row 74, above the strip at row 87.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Oxygen 100%", posX + 121, posY + 74, -13421569);
			}
			// The closing calls reverse the setup: true undoes the earlier false, and the colour
			// components are reset to 1.0F.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

/*
 * Draws an oxygen bar with only its two rightmost slots filled and an "Oxygen 20%" label, while
 * Oxygen2Procedure.execute returns true for the local player. The background and slot positions
 * match the full oxygen bar, so only the icons for levels 2 and 1 appear. The render state is set
 * before the check and restored after it.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Oxygen2Procedure;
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
 * The handler is registered on the client-side Forge event bus without any explicit call.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Oxygen2OverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Handling only the ALL element type keeps this to one draw per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// A null player, with no world loaded, is handed to the procedure unchecked.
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
			// Blending uses source alpha so the empty part of the strip stays see-through where
			// its texture is transparent.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// Nothing is drawn unless this returns true.
			if (Oxygen2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 105, posY + 87, 0, 0, 91, 10, 91, 10);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar2.png"));
				// Slots 178 and 187 are the last two of the full bar's 106-to-187 run, so the left
				// eight slots stay empty.
				Gui.m_93133_(event.getMatrixStack(), posX + 178, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 187, posY + 88, 0, 0, 8, 8, 8, 8);
				// The label shares the full bar's position at posX+121, row 74, so changing levels
				// only swaps the text.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Oxygen 20%", posX + 121, posY + 74, -13421569);
			}
			// The teardown runs whether or not the bar was drawn, undoing the earlier false and
			// resetting the colour components.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

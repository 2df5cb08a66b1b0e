/*
 * Draws the armour readout with two filled segments. When Armor2ProcProcedure.execute returns true
 * for the local player, it draws the 91 by 10 background, the label "Damage Reduction 16%" and the
 * first two 8 by 8 segment textures. The handler is static and reached through Forge's client
 * event bus, and the render state calls wrap the conditional drawing.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Armor2ProcProcedure;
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
public class Armor2Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// posX and posY are the halves of w and h, so a 1280 by 720 window anchors the panel
			// at 640, 360 and places the bar at x 442, y 447.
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
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The check controls only the drawing; the state calls around it run whatever it
			// returns.
			if (Armor2ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 198, posY + 87, 0, 0, 91, 10, 91, 10);
				// Each filled segment adds 8 to the shown percentage, so two segments read 16%.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Damage Reduction 16%", posX - 205, posY + 76, -1);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 197, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar2.png"));
				// Segments sit 9 pixels apart, which is 8 of texture and a 1-pixel gap. The second
				// starts at -197 + 9 = -188 and ends at -180.
				Gui.m_93133_(event.getMatrixStack(), posX - 188, posY + 88, 0, 0, 8, 8, 8, 8);
			}

			// Paired with the setup calls above: m_69458_ turns from false to true and the colour
			// is set to all ones again. Edit both halves together.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

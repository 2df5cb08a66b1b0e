/*
 * Draws an armour readout on the game overlay for the local player. When
 * Armor0ProcProcedure.execute returns true, it draws a 91 by 10 background bar and the text
 * "Damage Reduction 0%", with no segments over the bar. Forge finds the static handler through the
 * client-side subscriber annotation. The handler sets render state before drawing and calls the
 * same state methods again afterwards.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Armor0ProcProcedure;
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
public class Armor0Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre events arrive once for each element type, so reacting only to ALL keeps the panel to
		// one draw per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Every panel position is an offset from the window centre, and integer halving turns
			// a width of 855 into 427.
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
			// Only the drawing depends on this check; the state calls on both sides of it run
			// every time.
			if (Armor0ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbarmainbg.png"));
				// With posX 427 and posY 240, the full texture covers x 229 to 320 and y 327 to
				// 337.
				Gui.m_93133_(event.getMatrixStack(), posX - 198, posY + 87, 0, 0, 91, 10, 91, 10);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Damage Reduction 0%", posX - 205, posY + 76, -1);
			}

			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

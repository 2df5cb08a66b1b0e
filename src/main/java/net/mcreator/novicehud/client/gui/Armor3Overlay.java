/*
 * Draws the armour readout with three filled segments. When Armor3ProcProcedure.execute returns
 * true for the local player, it draws the 91 by 10 background, the label "Damage Reduction 24%"
 * and the first three 8 by 8 segment textures. Each texture is bound just before its own blit, so
 * every bind and draw stays adjacent. Forge calls the static handler on the client, and render
 * state is set before the drawing and again after it.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Armor3ProcProcedure;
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
public class Armor3Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre events come once for each element type, and matching only ALL avoids drawing the
		// panel several times per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// With integer halving, an odd height such as 481 gives posY 240.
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
			if (Armor3ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbarmainbg.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 198, posY + 87, 0, 0, 91, 10, 91, 10);
				// The label sits 11 pixels above the bar and 7 pixels further left, and 24% is
				// three segments at 8 each.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Damage Reduction 24%", posX - 205, posY + 76, -1);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 197, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 188, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar3.png"));
				// The third segment covers posX-179 to posX-171. The rest of the bar up to
				// posX-107 shows only the background texture.
				Gui.m_93133_(event.getMatrixStack(), posX - 179, posY + 88, 0, 0, 8, 8, 8, 8);
			}

			// These calls match the setup block above and run even when the check fails.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

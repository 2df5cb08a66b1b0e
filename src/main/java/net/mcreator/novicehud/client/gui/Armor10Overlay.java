/*
 * Draws the full armour readout for the local player. When Armor10ProcProcedure.execute returns
 * true, it draws the 91 by 10 background, the label "Damage Reduction 80%" and ten 8 by 8 segment
 * textures in a row over the bar. Each segment binds its own texture before its blit, so the bind
 * and draw must stay paired in that order. Forge calls the static handler on the client, and
 * render state is set up before the drawing and set again after it.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Armor10ProcProcedure;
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
public class Armor10Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre events fire once for each element type, and filtering on ALL keeps this to a single
		// draw per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null, and nothing here stops on that. The null value goes straight
			// to the procedure, which alone decides whether anything is drawn.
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
			// Under the usual blend equation, these factors mix colour by the texture's source
			// alpha over what is already on screen, while ONE and ZERO keep the source alpha as
			// written.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The setup calls above and the matching calls below run whether or not this returns
			// true.
			if (Armor10ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbarmainbg.png"));
				// The bar spans posX-198 to posX-107 and posY+87 to posY+97, and the segments are
				// laid inside that box.
				Gui.m_93133_(event.getMatrixStack(), posX - 198, posY + 87, 0, 0, 91, 10, 91, 10);
				// The label is 11 pixels above the bar and 7 pixels left of it. The 80% figure is
				// ten segments at 8 each.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Damage Reduction 80%", posX - 205, posY + 76, -1);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar1.png"));
				// Segments step 9 pixels: 8 of texture plus a 1-pixel gap. The first segment sits
				// one pixel inside the bar on each side (x -197 against -198, y 88 against 87).
				Gui.m_93133_(event.getMatrixStack(), posX - 197, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 188, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 179, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 170, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar5.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 161, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar6.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 152, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar7.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 143, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar8.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 134, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar9.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 125, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/armorbar10.png"));
				// The tenth segment starts at -197 + 9 × 9 = -116 and ends at -108, leaving the
				// same 1-pixel margin before the bar's edge at -107. Changing the step or the
				// count would break that fit.
				Gui.m_93133_(event.getMatrixStack(), posX - 116, posY + 88, 0, 0, 8, 8, 8, 8);
			}

			// These calls pair with the setup calls above: m_69458_ goes from false to true, and
			// the colour is given all ones again. Keep both halves in step when editing either.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

/*
 * Draws a full ten-segment poison-themed health bar labelled "Health 100%" below the screen centre
 * on the client when HBP10ProcProcedure.execute returns true for the local player. Forge calls the
 * static handler before overlay rendering. The handler sets up blending and state, then draws a
 * background strip and ten healthbarpoison textures left to right. It restores that state
 * afterwards, following the same sequence as the plain health bar overlays.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HBP10ProcProcedure;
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
public class HealthBarPoison10Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element event is handled, which limits drawing to once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// With a 320 by 240 window, posX is 160 and posY is 120, so the segments sit on row
			// 208 and span x 70 to 159.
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
			// The setup here and the restore after the if block must stay paired. The flag passed
			// false is passed true afterwards, and the colour is reset at both ends, so later
			// overlay rendering sees the state unchanged.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The whole bar depends on this one check; the procedure receives the player even when
			// none is present.
			if (HBP10ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
				// The background starts at posX - 91, four units right of the plain health bars,
				// because this bar's segments start at posX - 90 rather than posX - 94. It keeps
				// the same one-unit margin to the first segment.
				Gui.m_93133_(event.getMatrixStack(), posX - 91, posY + 87, 0, 0, 91, 10, 91, 10);
				// The colour argument here, -6711040, differs from the -65536 used by the plain
				// health overlays, so the poison label is drawn in a different colour from those
				// labels.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 100%", posX - 77, posY + 76, -6711040);
				// Ten segments follow in 9-unit steps from posX - 90 to posX - 9. The last one, 8
				// wide, ends at posX - 1, just inside the 91-wide background that ends at posX.
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison1.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 90, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 81, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 72, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 63, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison5.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 54, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison6.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 45, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison7.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 36, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison8.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 27, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison9.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 18, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison10.png"));
				// The tenth segment is the last draw, and its bind sits directly above it as with
				// every other segment.
				Gui.m_93133_(event.getMatrixStack(), posX - 9, posY + 88, 0, 0, 8, 8, 8, 8);
			}
			// From here on the state is restored unconditionally, including when the procedure
			// returned false.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

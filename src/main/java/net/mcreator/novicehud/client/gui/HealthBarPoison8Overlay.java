/*
 * Draws the same poison health bar as the 70% variant when HBP8ProcProcedure returns true for the
 * local player, but with the label "Health 80%" and eight icons. It is a client-only Forge
 * subscriber with one static handler. On each ALL overlay event, the handler computes positions
 * from half the scaled window size and sets blending and related state. It then draws the strip,
 * the label and the icons in that order only if the procedure passes, and always makes the closing
 * state calls. Nothing is stored between frames.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.HBP8ProcProcedure;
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

//Health Bar overlays + text for Poison
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HealthBarPoison8Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types are skipped, so drawing happens once per frame rather than once per
		// Pre event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// For a scaled 320 by 240 window, posX is 160 and posY is 120. That puts the strip at
			// x 69, y 207 and the eighth icon at x 133, y 208.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// If no player is present, the coordinate fields keep their defaults and the procedure
			// still receives the null player.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}

// The same opening state block is used in every overlay of this group. It runs even when the
// procedure fails, because the closing block below is not guarded by the if.
RenderSystem.m_69465_();
RenderSystem.m_69458_(false);
RenderSystem.m_69478_();
RenderSystem.m_157427_(GameRenderer::m_172817_);
// The arguments are color source SRC_ALPHA, color destination ONE_MINUS_SRC_ALPHA, alpha source
// ONE and alpha destination ZERO.
RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
RenderSystem.m_157429_(1F, 1F, 1F, 1F);
// The procedure alone decides whether anything is drawn. Its result is not stored, so it is asked
// again every frame.
if (HBP8ProcProcedure.execute(entity)) {
	RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarmainbg.png"));
	Gui.m_93133_(event.getMatrixStack(), posX - 91, posY + 87, 0, 0, 91, 10, 91, 10);
	// The label sits at posX - 77, posY + 76, the same point the 70% and 90% labels use. Only the
	// string differs between these variants.
	Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Health 80%", posX - 77, posY + 76, -6711040);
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
	// The eighth icon is at posX - 27, which is posX - 90 plus 7 steps of 9.
	RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/healthbarpoison8.png"));
	Gui.m_93133_(event.getMatrixStack(), posX - 27, posY + 88, 0, 0, 8, 8, 8, 8);
}
// The closing block mirrors the opening one, with m_69458_ now given true, and runs on every ALL
// frame.
RenderSystem.m_69458_(true);
RenderSystem.m_69453_();
RenderSystem.m_69482_();
RenderSystem.m_69461_();
RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		}
	}
}

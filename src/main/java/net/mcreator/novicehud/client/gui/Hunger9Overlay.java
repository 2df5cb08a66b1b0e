/*
 * Draws a hunger bar on the client HUD with nine of its ten slots filled and a "Hunger 90%" label,
 * but only while Hunger9ProcProcedure.execute returns true for the local player. On each overlay
 * pass the handler reads the current player and sets up blending. It then asks the procedure
 * whether this bar applies, and if so draws a background strip and nine icons at fixed offsets
 * from the screen centre. The render state is restored afterwards. The Oxygen overlays use the
 * same background texture and the same centre-relative layout.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Hunger9ProcProcedure;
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
 * The annotation registers the static handler on the Forge event bus automatically, and only on
 * the client side.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Hunger9Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event is posted once for each of several element types, so handling only ALL
		// draws the bar once per pass rather than once per type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division rounds down, so a width of 427 gives posX 213; every offset below
			// is counted from this centre column and row.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player is null when no world is loaded, and it is passed on unchecked to the
			// procedure below.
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
			// Colour is blended by source alpha, so transparent texture pixels let the game view
			// show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// Only this check decides whether anything is drawn; the setup above and the teardown
			// after the block run either way.
			if (Hunger9ProcProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
				// The background goes down first so the icons drawn after it sit on top; it starts
				// at posX+1.
				Gui.m_93133_(event.getMatrixStack(), posX + 1, posY + 87, 0, 0, 91, 10, 91, 10);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar1.png"));
				// The icons step 9 pixels leftwards, each 8 wide with a 1-pixel gap: 83, 74, …,
				// 11. The next step, 83 − 9×9 = 2, is the slot left empty for the missing tenth.
				Gui.m_93133_(event.getMatrixStack(), posX + 83, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar2.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 74, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar3.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 65, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar4.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 56, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar5.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 47, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar6.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 38, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar7.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 29, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar8.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 20, posY + 88, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbar9.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 11, posY + 88, 0, 0, 8, 8, 8, 8);
				// The label sits at row 75, 12 pixels above the background row 87.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Hunger 90%", posX + 18, posY + 75, -16711783);
			}
			// Passing true here reverses the false passed before drawing, and the colour
			// components go back to 1.0F.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

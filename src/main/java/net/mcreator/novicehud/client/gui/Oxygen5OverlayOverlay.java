/*
 * Draws a 50% oxygen readout on the client HUD, made of a background strip, five icons and a
 * label, only while Oxygen5Procedure.execute returns true. The static handler runs on each overlay
 * Pre event. It computes the screen center, sets RenderSystem state, draws, and restores that
 * state. All coordinates are offsets from that center.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Oxygen5Procedure;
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
 * Registration happens through this annotation alone, and Dist.CLIENT limits it to the client
 * side.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class Oxygen5OverlayOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         int posX = w / 2;
         // posY is floored the same way: a height of 241 gives 120, so the strip's top offset
         // lands at 207.
         int posY = h / 2;
         Level worldSource = null;
         double xSource = 0.0D;
         double ySource = 0.0D;
         double zSource = 0.0D;
         Player entity = Minecraft.m_91087_().f_91074_;
         // entity is read only when it is non-null; otherwise the null and zero defaults are kept.
         if (entity != null) {
            worldSource = entity.f_19853_;
            xSource = entity.m_20185_();
            ySource = entity.m_20186_();
            zSource = entity.m_20189_();
         }

         Level world = worldSource;
         double x = xSource;
         double y = ySource;
         double z = zSource;
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         // Color blends by source alpha over what is already drawn, while the alpha channel takes
         // the source value unchanged, so translucent texture pixels let earlier drawing show
         // through.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         if (Oxygen5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 105, posY + 87, 0.0F, 0.0F, 91, 10, 91, 10);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar5.png"));
            // The icon at +151 is the one this level adds; the other four use the 40% positions
            // from +160 to +187 in 9-unit steps.
            Gui.m_93133_(event.getMatrixStack(), posX + 151, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar4.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 160, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar3.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar2.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 178, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar1.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 187, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            // The text position matches the other levels; only the percentage differs.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Oxygen 50%", posX + 121, posY + 74, -13421569);
         }

         // This runs after the if, so state is restored on every ALL pass, whether or not anything
         // was drawn.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}

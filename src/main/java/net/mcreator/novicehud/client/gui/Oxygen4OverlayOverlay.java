/*
 * Draws a 40% oxygen readout on the client HUD, made of a background strip, four icons and a
 * label, but only on passes where Oxygen4Procedure.execute returns true. Forge calls the static
 * handler for each overlay Pre event. The handler finds the screen center, sets RenderSystem
 * state, draws, then restores that state. Every position is an offset from the center, so the bar
 * moves with the window size.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Oxygen4Procedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Oxygen4OverlayOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Pre events fire once for each element type; only ALL continues, so the bar is drawn at
      // most once per overlay pass.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Integer division floors odd sizes: a width of 427 gives posX 213.
         int posX = w / 2;
         int posY = h / 2;
         Level worldSource = null;
         double xSource = 0.0D;
         double ySource = 0.0D;
         double zSource = 0.0D;
         Player entity = Minecraft.m_91087_().f_91074_;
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
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Only the drawing depends on this result; the state changes above and the restore below
         // run either way.
         if (Oxygen4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 105, posY + 87, 0.0F, 0.0F, 91, 10, 91, 10);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar4.png"));
            // Icons step 9 apart and end at +187, so four of them start at 187 minus 3 times 9,
            // which is +160.
            Gui.m_93133_(event.getMatrixStack(), posX + 160, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar3.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar2.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 178, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar1.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 187, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            // The label text is fixed and sits 13 units above the strip at +87, starting 16 units
            // right of the strip's +105.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Oxygen 40%", posX + 121, posY + 74, -13421569);
         }

         // Reverses the settings made before drawing so later HUD rendering does not inherit them.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}

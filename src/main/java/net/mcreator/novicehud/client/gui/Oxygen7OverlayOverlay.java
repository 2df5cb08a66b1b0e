/*
 * Shows a 70% oxygen indicator on the client HUD, made of a background strip, seven icons in a row
 * and a label, drawn only while Oxygen7Procedure.execute returns true. Forge calls the static
 * handler on each overlay Pre event, and only the ALL type is handled. Each call finds the screen
 * center, sets RenderSystem state, draws if visible, and restores the state.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Oxygen7Procedure;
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
 * This is a client-only subscription; Forge finds the static handler through this annotation.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class Oxygen7OverlayOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Filtering on ALL means one draw per pass instead of one per element type.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // This is half the window size, floored: a width of 854 gives 427, so the first icon
         // lands at 427 plus 133, which is 560.
         int posX = w / 2;
         int posY = h / 2;
         Level worldSource = null;
         double xSource = 0.0D;
         double ySource = 0.0D;
         double zSource = 0.0D;
         // The player reference can be null, so its reads are guarded below.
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
         // Each setting here has a counterpart after the if, which returns it for later rendering.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Drawing happens only on true; the setup around it and the restore run regardless.
         if (Oxygen7Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 105, posY + 87, 0.0F, 0.0F, 91, 10, 91, 10);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar7.png"));
            // Seven icons at 9-unit steps: from +133 to +187 is 6 steps of 9, or 54 units, so each
            // 10% level from 40% to 70% adds one icon on the left.
            Gui.m_93133_(event.getMatrixStack(), posX + 133, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar6.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 142, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar5.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 151, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar4.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 160, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar3.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 169, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar2.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 178, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar1.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 187, posY + 88, 0.0F, 0.0F, 8, 8, 8, 8);
            // The label position is the same at every level; only the text changes.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Oxygen 70%", posX + 121, posY + 74, -13421569);
         }

         // The restore runs on every ALL pass, even when the procedure returned false.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}

/*
 * Renders a 60% oxygen indicator on the client HUD, made of a background strip, six icons and a
 * label, whenever Oxygen6Procedure.execute returns true. Forge invokes the static handler for
 * every RenderGameOverlayEvent.Pre, and only the ALL type is used. The handler takes the screen
 * center, prepares RenderSystem state, draws conditionally, and restores the state afterward.
 */
package net.mcreator.novicehud.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.novicehud.procedures.Oxygen6Procedure;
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
public class Oxygen6OverlayOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Without this check the bar would be drawn once for each element type the Pre event fires
      // for.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Offsets below are added to these centers; for example, a width of 480 puts the strip at
         // 240 plus 105, which is 345.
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
         // These settings are made before the visibility check; the false passed to m_69458_ here
         // is matched by true after the if.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Only this result decides visibility; which level is shown is fixed by the procedure and
         // textures this class uses.
         if (Oxygen6Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/hungerbarmainbg.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 105, posY + 87, 0.0F, 0.0F, 91, 10, 91, 10);
            RenderSystem.m_157456_(0, new ResourceLocation("novicehud:textures/oxygenbar6.png"));
            // Six icons at 9-unit steps: going left five steps from +187 gives +142, and +105 plus
            // 91 ends at +196, to the right of them all.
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
            // The label is fixed and starts at +121, 16 units to the right of the strip's left
            // offset.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Oxygen 60%", posX + 121, posY + 74, -13421569);
         }

         // Restoring outside the if returns the state for later rendering whether or not the bar
         // was shown.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}

// The start: one short example that plays the host's part through the stand-in in stubs/. It loads the mod,
// joins one player, sets the player's health, armor, food level and air supply from its first four arguments,
// runs each further argument as a command that the player typed, lets one server tick pass, draws one HUD
// frame (gui-scaled 427x240) and prints what was drawn, then the commands that failed.
package net.mcreator.novicehud.example;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class HudExample {
	public static void main(String[] args) throws Exception {
		if (args.length < 4) {
			System.err.println("usage: HudExample HEALTH ARMOR FOOD AIR [COMMAND ...], for example 14 7 18 300 /poison");
			System.exit(2);
		}
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		Minecraft client = new Minecraft();
		ServerPlayer player = server.join(client);
		player.health = Float.parseFloat(args[0]);
		player.armor = Integer.parseInt(args[1]);
		player.m_36324_().foodLevel = Integer.parseInt(args[2]);
		player.airSupply = Integer.parseInt(args[3]);
		List<String> failures = new ArrayList<>();
		for (int i = 4; i < args.length; i++) {
			try {
				server.runCommand(player, args[i]);
			} catch (CommandSyntaxException e) {
				failures.add(args[i] + ": " + e.getMessage());
			}
		}
		server.tick();
		client.renderFrame(427, 240);
		for (Font.Text text : client.texts)
			System.out.printf("text \"%s\" at %.0f,%.0f colour %08X%n", text.text(), text.x(), text.y(), text.colour());
		for (Gui.Blit blit : client.blits)
			System.out.printf("texture %s at %d,%d size %dx%d%n", blit.texture(), blit.x(), blit.y(), blit.width(), blit.height());
		for (ResourceLocation texture : client.missingTextures)
			System.out.println("missing texture " + texture);
		for (String failure : failures)
			System.out.println("command failed " + failure);
	}
}

// Stand-in for the host's Font (Minecraft 1.18.2): drawing text records the string, position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font {
	public record Text(String text, float x, float y, int colour) {
	}

	public void m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		Minecraft.m_91087_().texts.add(new Text(text, x, y, colour));
	}
}

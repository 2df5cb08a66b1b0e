// Stand-in for the host's PoseStack (Minecraft 1.18.2): no renderer stands behind it, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

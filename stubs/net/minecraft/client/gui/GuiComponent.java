// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		RenderSystem.log.add("blit " + x + " " + y + " " + w + " " + h);
	}
}

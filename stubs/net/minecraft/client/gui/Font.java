// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack ms, Component text, float x, float y, int color) {
		RenderSystem.log.add("text " + text.getString());
		return 0;
	}
}

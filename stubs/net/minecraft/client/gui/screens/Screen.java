// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final List<Button> widgets = new ArrayList<>();
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
	}

	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		RenderSystem.log.add("blit " + x + " " + y + " " + w + " " + h);
	}

	public void m_6575_(Minecraft mc, int w, int h) {
		f_96541_ = mc;
		f_96547_ = mc.f_91062_;
		f_96543_ = w;
		f_96544_ = h;
		// Earlier widgets are not cleared first, so a second call keeps the old buttons, unlike
		// Minecraft, which clears them before this call.
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack ms) {
	}

	public void m_96602_(PoseStack ms, Component text, int x, int y) {
		RenderSystem.log.add("tooltip " + text.getString());
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	protected <T extends Button> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	// Stand-in: presses the n-th widget added in m_7856_.
	public void press(int n) {
		widgets.get(n).m_5691_();
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	private final Component message;

	public AbstractWidget(int x, int y, int w, int h, Component message) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = w;
		f_93619_ = h;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public abstract void m_5691_();
}

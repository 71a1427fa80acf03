/*
 * Client screen bound to Ani4Menu. Its panel is the mhs texture screens/ani_4.png, drawn over the
 * whole 176 by 166 area, and m_7027_ is overridden with an empty body, so that layer draws
 * nothing.
 */
package net.mcreator.mhs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhs.world.inventory.Ani4Menu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class Ani4Screen extends AbstractContainerScreen<Ani4Menu> {
	private static final ResourceLocation texture = new ResourceLocation("mhs:textures/screens/ani_4.png");

	public Ani4Screen(Ani4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// f_97726_ and f_97727_ are each passed twice to m_93133_ below, so one change here moves
		// both pairs of those arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256, m_6915_ is called on f_96541_.f_91074_ and true is returned, so super
		// never receives that key; every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}
}

/*
 * Draws a container screen for JiroSelectMenu with a background, two overlay images, translated
 * labels, three hover tooltips and four buttons. The constructor copies the menu's x, y, z and
 * player, and every JiroSelectButtonMessage, sent or handled locally, reuses them. Every element
 * is placed as an offset from f_97735_ and f_97736_. m_6305_ draws the base screen before the
 * tooltips, so the tooltips end up on top.
 */
package net.mcreator.mhs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.init.MhsModScreens;
import net.mcreator.mhs.network.JiroSelectButtonMessage;
import net.mcreator.mhs.world.inventory.JiroSelectMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JiroSelectScreen extends AbstractContainerScreen<JiroSelectMenu> implements MhsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_4;
	Button button_6;
	Button button_select;
	Button button_empty;

	public JiroSelectScreen(JiroSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 by 166; m_7286_ feeds these same two values to m_93133_ as drawn size and
		// texture size for the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("mhs:textures/screens/jiro_select.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict bounds make a 23-pixel box. With f_97735_ = 100 and f_97736_ = 50 it covers
		// mouseX 78 to 100 and mouseY 86 to 108.
		if (mouseX > f_97735_ - 23 && mouseX < f_97735_ + 1 && mouseY > f_97736_ + 35 && mouseY < f_97736_ + 59) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.jiro_select.tooltip_ability_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This box shares its corner with button_empty (f_97735_ + 140, f_97736_ + 171), so it
		// shows over the left part of that button.
		if (mouseX > f_97735_ + 140 && mouseX < f_97735_ + 164 && mouseY > f_97736_ + 171 && mouseY < f_97736_ + 195) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.jiro_select.tooltip_you_have_098_change_for_human"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Shifted from the first box: with f_97735_ = 100 and f_97736_ = 50 it covers mouseX 79 to
		// 101 and mouseY 127 to 149.
		if (mouseX > f_97735_ - 22 && mouseX < f_97735_ + 2 && mouseY > f_97736_ + 76 && mouseY < f_97736_ + 100) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.jiro_select.tooltip_ability_2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// m_7025_ runs only if none of the three boxes matched.
		if (!customTooltipShown)
			this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Order matters: each image bound and drawn later covers the earlier ones, and the third
		// lands at offset (133, 6) in a 40x20 area.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mhs:textures/screens/pixil-frame-0_1.png"));
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("mhs:textures/screens/pixil-frame-0_8.png"));
		m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 6, 0, 0, 40, 20, 40, 20);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: the call on f_96541_.f_91074_ runs and true returns before
		// super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.jiro_select.label_uraraka"), 6, 7, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.jiro_select.label_abilities"), 10, 41, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.jiro_select.label_the_creatures_you_hit"), 20, 51, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.jiro_select.label_one_for_all"), 10, 31, -16724788);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.jiro_select.label_empty"), -10, 41, -16724992);
		// label_empty1 at x -10 and label_you_explode_with_your_sound at x 10 share y 81, so only
		// the x offset separates them on that row.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.jiro_select.label_empty1"), -10, 81, -16724992);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.jiro_select.label_sound_boom"), 10, 71, -16724788);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.jiro_select.label_you_explode_with_your_sound"), 10, 81, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.jiro_select.label_sound"), 20, 91, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends index 0 to 3 to the server and runs handleButtonAction locally with
		// the same index, so the two must stay in step.
		button_4 = new Button(this.f_97735_ - 48, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.jiro_select.button_4"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new JiroSelectButtonMessage(0, x, y, z));
			JiroSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_4);
		button_6 = new Button(this.f_97735_ + 195, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.jiro_select.button_6"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new JiroSelectButtonMessage(1, x, y, z));
			JiroSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_6);
		// button_select and button_empty sit at f_97736_ + 171, below the 166 set in f_97727_.
		button_select = new Button(this.f_97735_ + 60, this.f_97736_ + 171, 56, 20, new TranslatableComponent("gui.mhs.jiro_select.button_select"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new JiroSelectButtonMessage(2, x, y, z));
			JiroSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_select);
		button_empty = new Button(this.f_97735_ + 140, this.f_97736_ + 171, 35, 20, new TranslatableComponent("gui.mhs.jiro_select.button_empty"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new JiroSelectButtonMessage(3, x, y, z));
			JiroSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_empty);
	}
}

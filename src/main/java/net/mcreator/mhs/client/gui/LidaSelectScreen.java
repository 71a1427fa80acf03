/*
 * Client panel for LidaSelectMenu that draws a 176 by 166 background with two overlay images, text
 * labels, hover tooltips and four buttons. The constructor copies the menu's coordinates and
 * player, and these values stay fixed for the life of the screen. m_7856_ builds the buttons at
 * offsets from f_97735_ and f_97736_, and the tooltip hit boxes in m_6305_ use the same two
 * fields. A click sends a LidaSelectButtonMessage with the button index 0 to 3 and the coordinates
 * to the server. It also runs the same handler on the client with the local player.
 */
package net.mcreator.mhs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.init.MhsModScreens;
import net.mcreator.mhs.network.LidaSelectButtonMessage;
import net.mcreator.mhs.world.inventory.LidaSelectMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LidaSelectScreen extends AbstractContainerScreen<LidaSelectMenu> implements MhsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu in the constructor, and every button message carries them unchanged.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, passed to the client-side handleButtonAction call inside each button.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_2;
	Button button_4;
	Button button_select;
	Button button_empty;

	public LidaSelectScreen(LidaSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as the draw size and texture size of the main background in
		// m_7286_, so that texture is shown at 176 by 166 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("mhs:textures/screens/lida_select.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are strict, so with f_97735_ = 100 this box matches mouseX from 78 to 100, a
		// 23-pixel strip to the left of the panel origin.
		if (mouseX > f_97735_ - 23 && mouseX < f_97735_ + 1 && mouseY > f_97736_ + 36 && mouseY < f_97736_ + 60) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.lida_select.tooltip_ability_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This box covers x offsets 141 to 163 and y offsets 172 to 194, which overlaps the left
		// part of button_empty (140 to 175 by 171 to 191), so hovering there shows this tooltip.
		if (mouseX > f_97735_ + 140 && mouseX < f_97735_ + 164 && mouseY > f_97736_ + 171 && mouseY < f_97736_ + 195) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.lida_select.tooltip_you_have_098_change_for_human"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// m_7025_ runs only when no custom box matched, so the default tooltip never stacks on a
		// custom one.
		if (!customTooltipShown) {
			this.m_7025_(ms, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mhs:textures/screens/pixil-frame-0_1.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("mhs:textures/screens/pixil-frame-0_8.png"));
		this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 6, 0, 0, 40, 20, 40, 20);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: the player's m_6915_ is called and true is returned, so super
		// never sees that key, while every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.lida_select.label_uraraka"), 6, 7, -12829636);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.lida_select.label_creatures_you_hit_also_levitate"), 10, 41, -12829636);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.lida_select.label_recipro"), 10, 31, -16724788);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.lida_select.label_empty"), -10, 41, -16724992);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Each click both sends the index to the server and runs handleButtonAction locally with
		// the same index and coordinates, so indices 0 to 3 must stay in step with what the
		// message handler does for each button.
		button_2 = new Button(this.f_97735_ - 48, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.lida_select.button_2"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new LidaSelectButtonMessage(0, x, y, z));
			LidaSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_2);
		button_4 = new Button(this.f_97735_ + 195, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.lida_select.button_4"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new LidaSelectButtonMessage(1, x, y, z));
			LidaSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_4);
		button_select = new Button(this.f_97735_ + 60, this.f_97736_ + 171, 56, 20, new TranslatableComponent("gui.mhs.lida_select.button_select"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new LidaSelectButtonMessage(2, x, y, z));
			LidaSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_select);
		button_empty = new Button(this.f_97735_ + 140, this.f_97736_ + 171, 35, 20, new TranslatableComponent("gui.mhs.lida_select.button_empty"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new LidaSelectButtonMessage(3, x, y, z));
			LidaSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_empty);
	}
}

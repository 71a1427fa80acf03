/*
 * Client screen for a container menu that copies the menu's world, block position and player. It
 * draws a stacked background, seven text labels and three hover tooltips, and it adds four
 * buttons. Pressing a button sends an UrarakaSelectButtonMessage with the button's index 0 to 3
 * and the container's x, y, z to the server, then calls handleButtonAction on the client with the
 * local player and the same values. Tooltip regions, background images and buttons are all offsets
 * from f_97735_ and f_97736_, while labels use bare coordinates.
 */
package net.mcreator.mhs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.init.MhsModScreens;
import net.mcreator.mhs.network.UrarakaSelectButtonMessage;
import net.mcreator.mhs.world.inventory.UrarakaSelectMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UrarakaSelectScreen extends AbstractContainerScreen<UrarakaSelectMenu> implements MhsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu; it is sent with every button message and passed to the local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_1;
	Button button_3;
	Button button_select;
	Button button_empty;

	public UrarakaSelectScreen(UrarakaSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both the drawn size and the texture size of the base image, so the
		// full 176 by 166 image is drawn without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("mhs:textures/screens/uraraka_select.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// Any of the three regions below sets this; the fallback m_7025_ runs only when none
		// matched.
		boolean customTooltipShown = false;
		// Strict bounds give f_97735_ - 22 through f_97735_ and f_97736_ + 36 through + 58; with
		// f_97736_ = 40, mouseY 76 to 98 matches.
		if (mouseX > this.f_97735_ - 23 && mouseX < this.f_97735_ + 1 && mouseY > this.f_97736_ + 35 && mouseY < this.f_97736_ + 59) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.uraraka_select.tooltip_ability_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Same columns as the region above but covering f_97736_ + 61 through + 83, so the two
		// regions never match together and at most one of them reaches m_96602_.
		if (mouseX > this.f_97735_ - 23 && mouseX < this.f_97735_ + 1 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.uraraka_select.tooltip_passive_ability"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Begins at button_empty's corner (f_97735_ + 140, f_97736_ + 171) and overlaps the left
		// part of that 35 by 20 button.
		if (mouseX > this.f_97735_ + 140 && mouseX < this.f_97735_ + 164 && mouseY > this.f_97736_ + 171 && mouseY < this.f_97736_ + 195) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.uraraka_select.tooltip_you_have_098_change_for_human"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown) {
			this.m_7025_(ms, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Three images are drawn in order, each with its own m_93133_ call: the screen texture at
		// the origin sized f_97726_ by f_97727_, then a 256 by 256 image one pixel down, then a 40
		// by 20 image at (133, 6). The last image differs from ToruSelectScreen's.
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
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Labels use coordinates without the f_97735_ or f_97736_ offset. Rows at y 41 and 61 each
		// pair a text at x 10 with a label at x -10.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.uraraka_select.label_uraraka"), 6, 7, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.uraraka_select.label_abilities"), 10, 41, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.uraraka_select.label_creatures_you_hit_also_levitate"), 10, 61, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.uraraka_select.label_levitate"), 10, 31, -16724788);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.uraraka_select.label_empty"), -10, 41, -16724992);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.uraraka_select.label_empty1"), -10, 61, -16724992);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.uraraka_select.label_also_rise"), 10, 71, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler sends its message before running handleButtonAction locally with the same
		// index and position, so the action runs on both client and server; button_1 sends 0.
		this.button_1 = new Button(this.f_97735_ - 48, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.uraraka_select.button_1"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new UrarakaSelectButtonMessage(0, x, y, z));
			UrarakaSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_1);
		this.button_3 = new Button(this.f_97735_ + 195, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.uraraka_select.button_3"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new UrarakaSelectButtonMessage(1, x, y, z));
			UrarakaSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_3);
		// Index 2, although the button with this name in ToruSelectScreen sends 1; the index, not
		// the name, selects the action.
		this.button_select = new Button(this.f_97735_ + 60, this.f_97736_ + 171, 56, 20, new TranslatableComponent("gui.mhs.uraraka_select.button_select"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new UrarakaSelectButtonMessage(2, x, y, z));
			UrarakaSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_select);
		// Index 3; this button sits at the same position and size as ToruSelectScreen's
		// button_empty, which sends 2.
		this.button_empty = new Button(this.f_97735_ + 140, this.f_97736_ + 171, 35, 20, new TranslatableComponent("gui.mhs.uraraka_select.button_empty"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new UrarakaSelectButtonMessage(3, x, y, z));
			UrarakaSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_empty);
	}
}

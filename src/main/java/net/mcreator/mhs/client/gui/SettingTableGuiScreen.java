/*
 * Client panel for SettingTableGuiMenu that draws a 176 by 166 background and an arrow image,
 * shows one label and three hover tooltips, and adds a single button. The constructor copies the
 * coordinates and player from the menu. Clicking the button sends a SettingTableGuiButtonMessage
 * with index 0 and those coordinates to the server, and it also runs the same handler on the
 * client. Button and tooltip positions are measured from f_97735_ and f_97736_.
 */
package net.mcreator.mhs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.init.MhsModScreens;
import net.mcreator.mhs.network.SettingTableGuiButtonMessage;
import net.mcreator.mhs.world.inventory.SettingTableGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SettingTableGuiScreen extends AbstractContainerScreen<SettingTableGuiMenu> implements MhsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu, and sent unchanged with the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_set;

	public SettingTableGuiScreen(SettingTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These also size the background draw in m_7286_, so the texture appears unscaled at 176
		// by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("mhs:textures/screens/setting_table_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The lava and water boxes share the x range 16 to 38, but their y ranges (26 to 48 and 53
		// to 75) are separate, so one hover point matches at most one of them.
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 49) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.setting_table_gui.tooltip_lava_input"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 76) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.setting_table_gui.tooltip_water_input"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 102 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 40) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.setting_table_gui.tooltip_powder_input"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// When none of the three boxes matched, the default tooltip is drawn instead.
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
		RenderSystem.m_157456_(0, new ResourceLocation("mhs:textures/screens/arrow.png"));
		// The arrow is drawn after the background, so it stays visible on top of it.
		this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 35, 0, 0, 15, 15, 15, 15);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 closes through the player's m_6915_ and returns true, and any other key is
		// passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.setting_table_gui.label_setting_table"), 6, 7, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Index 0 is the only one this screen sends. The click forwards it to the server and then
		// runs handleButtonAction locally with the menu's player and coordinates.
		button_set = new Button(this.f_97735_ + 123, this.f_97736_ + 61, 40, 20, new TranslatableComponent("gui.mhs.setting_table_gui.button_set"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new SettingTableGuiButtonMessage(0, x, y, z));
			SettingTableGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_set);
	}
}

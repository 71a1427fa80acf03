/*
 * Client screen for a container menu that copies the menu's world, block position and player, then
 * draws a stacked background, fixed text labels, two hover tooltips and four buttons. Each button
 * press sends a ToruSelectButtonMessage with its index 0 to 3 and the container's x, y, z to the
 * server, then calls handleButtonAction on the client with the local player and the same values.
 * Tooltip regions, background images and buttons are all placed as offsets from f_97735_ and
 * f_97736_. The labels use bare coordinates.
 */
package net.mcreator.mhs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.init.MhsModScreens;
import net.mcreator.mhs.network.ToruSelectButtonMessage;
import net.mcreator.mhs.world.inventory.ToruSelectMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToruSelectScreen extends AbstractContainerScreen<ToruSelectMenu> implements MhsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message and in
	 * the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_5;
	Button button_select;
	Button button_empty;
	Button button_6;

	public ToruSelectScreen(ToruSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size of
		// the base image, so the whole 176 by 166 image is drawn once without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("mhs:textures/screens/toru_select.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// Set by either hover region below; while it stays false the fallback m_7025_ call runs,
		// so that call is skipped whenever a custom tooltip was passed to m_96602_.
		boolean customTooltipShown = false;
		// The bounds are strict, so the region covers f_97735_ - 22 through f_97735_ and f_97736_
		// + 36 through + 58; with f_97735_ = 100, mouseX 78 to 100 matches.
		if (mouseX > this.f_97735_ - 23 && mouseX < this.f_97735_ + 1 && mouseY > this.f_97736_ + 35 && mouseY < this.f_97736_ + 59) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.toru_select.tooltip_ability_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This region starts at button_empty's corner (f_97735_ + 140, f_97736_ + 171), so it
		// overlaps the left part of that 35 by 20 button.
		if (mouseX > this.f_97735_ + 140 && mouseX < this.f_97735_ + 164 && mouseY > this.f_97736_ + 171 && mouseY < this.f_97736_ + 195) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.toru_select.tooltip_you_have_098_change_for_human"), mouseX, mouseY);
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
		// Three images are passed in turn, each followed by its own m_93133_ call: the screen
		// texture at the origin, sized f_97726_ by f_97727_, then a 256 by 256 image one pixel
		// lower, then a 40 by 20 image at (133, 6).
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("mhs:textures/screens/pixil-frame-0_1.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("mhs:textures/screens/pixil-frame-0_9.png"));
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
		// Unlike the buttons and tooltips, these coordinates carry no f_97735_ or f_97736_ offset;
		// the x of -10 on the last label places it left of the column at x 10.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.toru_select.label_uraraka"), 6, 7, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.toru_select.label_abilities"), 10, 41, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.toru_select.label_one_for_all"), 10, 31, -16724788);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.toru_select.label_empty"), -10, 41, -16724992);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends the message first and then runs handleButtonAction locally with the
		// same index and position. The index alone tells the buttons apart, and button_5 sends 0.
		this.button_5 = new Button(this.f_97735_ - 48, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.toru_select.button_5"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new ToruSelectButtonMessage(0, x, y, z));
			ToruSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_5);
		// Index 1 here, whereas the button with the same name in UrarakaSelectScreen sends 2.
		this.button_select = new Button(this.f_97735_ + 60, this.f_97736_ + 171, 56, 20, new TranslatableComponent("gui.mhs.toru_select.button_select"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new ToruSelectButtonMessage(1, x, y, z));
			ToruSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_select);
		this.button_empty = new Button(this.f_97735_ + 140, this.f_97736_ + 171, 35, 20, new TranslatableComponent("gui.mhs.toru_select.button_empty"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new ToruSelectButtonMessage(2, x, y, z));
			ToruSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_empty);
		// Index 3; x + 195 places it right of the 176-wide base image, facing button_5 at x - 48
		// on the same row.
		this.button_6 = new Button(this.f_97735_ + 195, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.toru_select.button_6"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new ToruSelectButtonMessage(3, x, y, z));
			ToruSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_6);
	}
}

/*
 * Client panel for MidoriyaSelectMenu that draws a 176 by 166 background, two overlay images and a
 * set of text labels. It adds three hover tooltips and four buttons that send
 * MidoriyaSelectButtonMessage indices 0 to 3. The constructor copies the coordinates and player
 * from the menu, and each button click passes them both to the server packet and to a local call
 * of the same handler. The buttons and the tooltip boxes are placed at offsets from f_97735_ and
 * f_97736_ read when m_7856_ and m_6305_ run.
 */
package net.mcreator.mhs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.init.MhsModScreens;
import net.mcreator.mhs.network.MidoriyaSelectButtonMessage;
import net.mcreator.mhs.world.inventory.MidoriyaSelectMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MidoriyaSelectScreen extends AbstractContainerScreen<MidoriyaSelectMenu> implements MhsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu, and every button message carries them unchanged.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, used only for the client-side handleButtonAction call in each button.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_1;
	Button button_2;
	Button button_select;
	Button button_empty;

	public MidoriyaSelectScreen(MidoriyaSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same two values size the main background draw in m_7286_, which keeps the texture
		// unscaled at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("mhs:textures/screens/midoriya_select.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The bounds are strict, so with f_97736_ = 50 this matches mouseY from 86 to 108. The x
		// range spans 23 pixels just left of f_97735_.
		if (mouseX > f_97735_ - 23 && mouseX < f_97735_ + 1 && mouseY > f_97736_ + 35 && mouseY < f_97736_ + 59) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.midoriya_select.tooltip_ability_1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The y range, offsets 98 to 120, does not meet the box above (36 to 58), so at most one
		// of these two tooltips can match at a time.
		if (mouseX > f_97735_ - 25 && mouseX < f_97735_ - 1 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.midoriya_select.tooltip_passive_ability"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This box covers x offsets 141 to 163 and y offsets 172 to 194, which overlaps the left
		// part of button_empty, so this tooltip appears while hovering that button.
		if (mouseX > f_97735_ + 140 && mouseX < f_97735_ + 164 && mouseY > f_97736_ + 171 && mouseY < f_97736_ + 195) {
			this.m_96602_(ms, new TranslatableComponent("gui.mhs.midoriya_select.tooltip_you_have_098_change_for_human"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default tooltip is drawn only when none of the three custom boxes matched.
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
		// This 40 by 20 image is drawn last, so it lies over the background and the 256 by 256
		// overlay wherever they overlap.
		RenderSystem.m_157456_(0, new ResourceLocation("mhs:textures/screens/pixil-frame-0_10.png"));
		this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 6, 0, 0, 40, 20, 40, 20);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 closes through the player's m_6915_ and returns true before super is called, and
		// all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

		// Label positions carry no f_97735_ or f_97736_ offset, unlike the buttons and tooltip
		// boxes, and the negative x values place those labels left of that origin.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_uraraka"), 6, 7, -12829636);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_abilities"), 10, 41, -12829636);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_creatures_you_hit_also_levitate"), 10, 101, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_the_creatures_you_hit"), 20, 51, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_thrown_away"), 20, 61, -12829636);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_one_for_all"), 10, 31, -16724788);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_empty"), -10, 41, -16724992);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_empty1"), -10, 106, -16724992);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_elastic_recoil"), 10, 91, -16724788);

		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.mhs.midoriya_select.label_you_have_stored1"), 20, 111, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Each handler sends its index to the server and also runs it locally. Indices 0 to 3 tie
		// each button to a branch of MidoriyaSelectButtonMessage, so reordering them changes what
		// each button does.
		button_1 = new Button(this.f_97735_ - 48, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.midoriya_select.button_1"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new MidoriyaSelectButtonMessage(0, x, y, z));
			MidoriyaSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_1);
		button_2 = new Button(this.f_97735_ + 195, this.f_97736_ + 70, 30, 20, new TranslatableComponent("gui.mhs.midoriya_select.button_2"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new MidoriyaSelectButtonMessage(1, x, y, z));
			MidoriyaSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(button_2);
		button_select = new Button(this.f_97735_ + 60, this.f_97736_ + 171, 56, 20, new TranslatableComponent("gui.mhs.midoriya_select.button_select"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new MidoriyaSelectButtonMessage(2, x, y, z));
			MidoriyaSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(button_select);
		button_empty = new Button(this.f_97735_ + 140, this.f_97736_ + 171, 35, 20, new TranslatableComponent("gui.mhs.midoriya_select.button_empty"), e -> {
			MhsMod.PACKET_HANDLER.sendToServer(new MidoriyaSelectButtonMessage(3, x, y, z));
			MidoriyaSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(button_empty);
	}
}

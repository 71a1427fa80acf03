// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int id) {
		this.type = type;
	}

	/**
	 * Keeps no slot list, unlike Minecraft, which adds the slot.
	 */
	protected Slot m_38897_(Slot slot) {
		return slot;
	}

	public MenuType<?> m_6772_() {
		return type;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}

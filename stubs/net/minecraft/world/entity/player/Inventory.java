// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/**
	 * Holds 36 main slots, without Minecraft's armor and offhand.
	 */
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	@Override
	public NonNullList<ItemStack> items() {
		return items;
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public interface Container {
	// stand-in: the stacks behind the defaults below
	NonNullList<ItemStack> items();

	default int m_6643_() {
		return items().size();
	}

	default boolean m_7983_() {
		return items().stream().allMatch(ItemStack::m_41619_);
	}

	default ItemStack m_8020_(int slot) {
		return items().get(slot);
	}

	default void m_6836_(int slot, ItemStack stack) {
		items().set(slot, stack);
	}

	default boolean m_7013_(int slot, ItemStack stack) {
		return true;
	}

	default int m_6893_() {
		return 64;
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		// A compound keyed by slot is stored here, while Minecraft writes a list of entries with
		// Slot bytes.
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_())
				items.m_128365_("" + i, stacks.get(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Items", items);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		tag.m_128469_("Items").forEach((slot, item) -> stacks.set(Integer.parseInt(slot), ItemStack.m_41712_((CompoundTag) item)));
	}
}

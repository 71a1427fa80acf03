// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	protected final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	// Handler slot -> container slot.
	protected int slot(int slot) {
		return slot;
	}

	protected boolean canInsert(int slot, ItemStack stack) {
		return inv.m_7013_(slot(slot), stack);
	}

	protected boolean canExtract(int slot, ItemStack stack) {
		return true;
	}

	public int getSlots() {
		return inv.m_6643_();
	}

	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot(slot));
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot(slot), stack);
	}

	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot(slot), stack);
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack current = getStackInSlot(slot);
		// The stand-in's stacks carry no tags, so the same item stacks.
		if (stack.m_41619_() || !canInsert(slot, stack) || !current.m_41619_() && current.m_41720_() != stack.m_41720_())
			return stack;
		int moved = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - current.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			setStackInSlot(slot, copy(stack, current.m_41613_() + moved));
			inv.m_6596_();
		}
		return copy(stack, stack.m_41613_() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack current = getStackInSlot(slot);
		int moved = Math.min(amount, current.m_41613_());
		if (current.m_41619_() || moved <= 0 || !canExtract(slot, current))
			return ItemStack.f_41583_;
		if (!simulate) {
			setStackInSlot(slot, copy(current, current.m_41613_() - moved));
			inv.m_6596_();
		}
		return copy(current, moved);
	}

	private static ItemStack copy(ItemStack stack, int count) {
		if (count <= 0)
			return ItemStack.f_41583_;
		ItemStack result = stack.m_41777_();
		result.m_41764_(count);
		return result;
	}
}

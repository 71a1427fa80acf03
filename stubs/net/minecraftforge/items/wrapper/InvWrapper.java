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

	public int getSlots() {
		return inv.m_6643_();
	}

	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot(slot));
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot(slot), stack);
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot(slot), stack);
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// Never asks the container's m_7013_, which Forge checks before inserting, and never marks
		// the container changed.
		ItemStack current = getStackInSlot(slot);
		// The stand-in's stacks carry no tags, so the same item stacks.
		if (!current.m_41619_() && current.m_41720_() != stack.m_41720_())
			return stack;
		int moved = Math.min(stack.m_41613_(), Math.min(inv.m_6893_(), stack.m_41741_()) - current.m_41613_());
		if (!simulate)
			setStackInSlot(slot, copy(stack, current.m_41613_() + moved));
		return copy(stack, stack.m_41613_() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack current = getStackInSlot(slot);
		int moved = Math.min(amount, current.m_41613_());
		if (!simulate)
			setStackInSlot(slot, copy(current, current.m_41613_() - moved));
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

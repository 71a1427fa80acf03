/*
 * Builds a ten-slot block container whose stacks sit in one NonNullList, exposed through
 * WorldlyContainer and through Forge item-handler capabilities, and opens SettingTableGuiMenu with
 * the block position. m_6945_ passes that list with a tag to ContainerHelper.m_18973_, and m_5995_
 * and m_7033_ reuse m_6945_. m_142466_ hands a tag and the list to ContainerHelper.m_18980_. The
 * per-direction handlers all wrap this same object, so every side reaches the same slots until
 * m_7651_ invalidates them.
 */
package net.mcreator.mhs.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.mhs.init.MhsModBlockEntities;
import net.mcreator.mhs.world.inventory.SettingTableGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class SettingTableBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts at 10 entries; m_6643_ reports this list's size, so a list stored through m_6520_
	 * sets the slot count that m_7071_ and m_142466_ work with.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(10, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction value, in Direction.values() order, so getCapability can index the
	 * array by facing.ordinal().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public SettingTableBlockEntity(BlockPos position, BlockState state) {
		super(MhsModBlockEntities.SETTING_TABLE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_ returns false, the list is replaced by a fresh one of the current size,
		// filled with ItemStack.f_41583_, before ContainerHelper.m_18980_ receives it. When it
		// returns true, the existing list is passed on unchanged.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
		// The stacks go to ContainerHelper.m_18973_ only when m_59634_ returns false; either way
		// the compound is returned after super.m_6945_ has run on it.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		return compound;
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		// The packet carries f_58858_, the fixed value 0 and the tag from m_5995_, which is
		// m_6945_ applied to an empty CompoundTag.
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_6945_(new CompoundTag());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first entry whose m_41619_ is false. If every entry passes,
		// including the case of an empty list, the result is true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("setting_table");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu receives only f_58858_, written by m_130064_ into a fresh buffer, and no
		// reference to this object.
		return new SettingTableGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Setting Table");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side gets the same full range, e.g. {0, 1, ..., 9} for the 10-entry list.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.m_7013_(index, itemstack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Needs f_58859_ false and a non-null facing; a null facing or any other capability falls
		// through to super.getCapability.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		// Invalidates every LazyOptional that getCapability handed out, after super.m_7651_ has
		// run.
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class BlockEntity extends CapabilityProvider<BlockEntity> {
	public final BlockPos f_58858_;
	public boolean f_58859_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		f_58858_ = pos;
	}

	public void m_142466_(CompoundTag tag) {
	}

	/**
	 * Returns the tag unchanged; Minecraft writes id, position and ForgeCaps.
	 */
	public CompoundTag m_6945_(CompoundTag tag) {
		return tag;
	}

	public CompoundTag m_5995_() {
		return m_6945_(new CompoundTag());
	}

	public ClientboundBlockEntityDataPacket m_7033_() {
		return null;
	}

	public void m_7651_() {
		f_58859_ = true;
	}
}

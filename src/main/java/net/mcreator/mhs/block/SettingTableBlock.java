/*
 * Defines a block that carries a SettingTableBlockEntity and, when a player uses it on the server
 * side, opens that block entity's menu.
 */
package net.mcreator.mhs.block;

import net.mcreator.mhs.block.entity.SettingTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class SettingTableBlock extends Block implements EntityBlock {
	public SettingTableBlock() {
		// Both strength values passed here are 2.5.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2.5f, 2.5f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The server opens the menu; the position goes to the client's menu with it.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof SettingTableBlockEntity blockEntity)
			NetworkHooks.openGui(player, blockEntity, pos);
		// SUCCESS comes back on client and server alike, and also when no matching block entity
		// sits at the position.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed table gets its own block entity at its own position; MhsModBlockEntities
		// ties that entity type back to this block.
		return new SettingTableBlockEntity(pos, state);
	}
}

package net.mcreator.mhs.procedures;

import net.mcreator.mhs.init.MhsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Lava bucket, water bucket and gunpowder in slots 0 to 2 make one unusual mix in slot 3.
 */
public class SettingTableSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The server's table holds the items; the screen's own call on the client does nothing.
		if (world.m_5776_())
			return;
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent == null)
			return;
		_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			ItemStack mix = new ItemStack(MhsModItems.UNUSUALMIX.get());
			// A simulated insert that leaves nothing over means the output is empty or holds mixes
			// with room for one more.
			if (capability.getStackInSlot(0).m_41720_() == Items.f_42448_ && capability.getStackInSlot(1).m_41720_() == Items.f_42447_
					&& capability.getStackInSlot(2).m_41720_() == Items.f_42403_ && capability.insertItem(3, mix, true).m_41619_()) {
				for (int slot = 0; slot < 3; slot++)
					capability.extractItem(slot, 1, false);
				capability.insertItem(3, mix, false);
			}
		});
	}
}

/*
 * Backs the Jiro select screen with a menu that has no slots. It holds the player who opened it,
 * that player's level and a block position read from the buffer. The validity check always passes
 * and shift-click moves nothing. getSlots returns an empty map, and getMenuState returns one
 * mutable map owned by the menu.
 */
package net.mcreator.mhs.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mhs.init.MhsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JiroSelectMenu extends AbstractContainerMenu implements MhsModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public JiroSelectMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MhsModMenus.JIRO_SELECT.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The opener must write a BlockPos first in the extra data, because this is its only read.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Map.of();
	}
}

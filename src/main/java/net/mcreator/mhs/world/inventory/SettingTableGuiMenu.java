/*
 * Builds the setting table screen's slots. First come four slots backed by the item handler of the
 * block entity at the position in the opening buffer, then the player's 27 main inventory slots
 * and 9 hotbar slots. In menu order, these are indices 0 to 3, 4 to 30 and 31 to 39. Only the four
 * table slots are also kept in customSlots, which getSlots returns, while menuState is a public
 * mutable map shared with whoever reads it.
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SettingTableGuiMenu extends AbstractContainerMenu implements MhsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Keys are the handler's slot numbers 0 to 3, each mapped to the Slot that m_38897_ returned.
	 * The player inventory slots are added to the menu but never to this map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SettingTableGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MhsModMenus.SETTING_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The null side reaches the block entity's own handler over all its slots.
		IItemHandler internal = world.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// Lava, water and powder inputs, each inside its tooltip square on the screen.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 19, 29)));
		// Each SlotItemHandler reads and writes the block entity's handler directly, so items
		// placed here stay in the table after the screen closes.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 19, 56)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 82, 20)));
		// The output, right of the arrow, is filled only by the Set button.
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 148, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Returning false from the placement check stops players from putting any stack
				// into the output. Only placement is overridden, so taking items out is left to
				// the defaults.
				return false;
			}
		}));
		// Main inventory rows use index sj + (si + 1) * 9, which skips the hotbar indices 0 to 8.
		// Row 0 covers 9 to 17 and row 2 ends at 35, with slots 18 pixels apart starting at y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit in a single row at y 142, below the three main rows, which end
		// at y 120.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-click moves nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Returns the live map rather than a copy, so callers see the four table slots exactly as
		// added.
		return customSlots;
	}
}

package net.mcreator.mhs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.mhs.block.entity.SettingTableBlockEntity;
import net.mcreator.mhs.client.gui.SettingTableGuiScreen;
import net.mcreator.mhs.init.MhsModBlocks;
import net.mcreator.mhs.init.MhsModItems;
import net.mcreator.mhs.procedures.SettingTableSetProcedure;
import net.mcreator.mhs.world.inventory.SettingTableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class SettingTableTest {
	final BlockPos pos = new BlockPos(0, 64, 0);
	SettingTableBlockEntity table;

	@BeforeEach
	void start() {
		Game.start();
		Game.serverPlayer.m_6915_();
		Game.placeBlock(pos, MhsModBlocks.SETTING_TABLE.get());
		table = (SettingTableBlockEntity) Game.serverLevel.m_7702_(pos);
	}

	private static SettingTableGuiMenu menu(Player player) {
		return (SettingTableGuiMenu) player.f_36096_;
	}

	// Puts the stacks into the client's slots 0 to 3, as the player would.
	private static void put(ItemStack... stacks) {
		for (int i = 0; i < stacks.length; i++)
			menu(Game.clientPlayer).getSlots().get(i).m_5852_(stacks[i]);
	}

	private List<Integer> counts() {
		return IntStream.range(0, 4).mapToObj(i -> table.m_8020_(i).m_41613_()).toList();
	}

	// Using the table opens its screen on both sides, with slots on the table's items; the output takes nothing by hand.
	@Test
	void useOpensScreenOnTable() {
		Game.useBlock(pos);
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof SettingTableGuiScreen);
		menu(Game.serverPlayer).getSlots().get(0).m_5852_(new ItemStack(Items.f_42448_));
		menu(Game.clientPlayer).getSlots().get(1).m_5852_(new ItemStack(Items.f_42447_));
		for (int i = 0; i < 2; i++) {
			assertSame(table.m_8020_(i).m_41720_(), menu(Game.serverPlayer).getSlots().get(i).m_7993_().m_41720_());
			assertSame(table.m_8020_(i).m_41720_(), menu(Game.clientPlayer).getSlots().get(i).m_7993_().m_41720_());
		}
		assertSame(Items.f_42448_, table.m_8020_(0).m_41720_());
		assertSame(Items.f_42447_, table.m_8020_(1).m_41720_());
		assertTrue(menu(Game.clientPlayer).getSlots().get(0).m_5857_(new ItemStack(Items.f_42403_)));
		assertFalse(menu(Game.clientPlayer).getSlots().get(3).m_5857_(new ItemStack(MhsModItems.UNUSUALMIX.get())));
	}

	// Set takes one of each input and adds one mix; twice in a row gives two.
	@Test
	void setMakesMix() {
		Game.useBlock(pos);
		put(ItemStack.f_41583_, ItemStack.f_41583_, new ItemStack(Items.f_42403_, 3));
		for (int n = 1; n <= 2; n++) {
			put(new ItemStack(Items.f_42448_), new ItemStack(Items.f_42447_));
			Game.click(0);
			assertEquals(List.of(0, 0, 3 - n, n), counts());
		}
		assertSame(MhsModItems.UNUSUALMIX.get(), table.m_8020_(3).m_41720_());
	}

	// With an input missing, another item in the output, or on the client, Set changes nothing.
	@Test
	void setNeedsAllInputs() {
		Game.useBlock(pos);
		for (int i = 0; i < 4; i++) {
			ItemStack[] in = { new ItemStack(Items.f_42448_), new ItemStack(Items.f_42447_), new ItemStack(Items.f_42403_, 2), ItemStack.f_41583_ };
			in[i] = i < 3 ? ItemStack.f_41583_ : new ItemStack(Items.f_42403_);
			put(in);
			List<Integer> before = counts();
			Game.click(0);
			assertEquals(before, counts());
			assertSame(in[3].m_41720_(), table.m_8020_(3).m_41720_());
		}
		put(new ItemStack(Items.f_42448_), new ItemStack(Items.f_42447_), new ItemStack(Items.f_42403_), ItemStack.f_41583_);
		SettingTableSetProcedure.execute(Game.clientLevel, 0, 64, 0);
		assertEquals(List.of(1, 1, 1, 0), counts());
	}

	// The items survive a save and load, and every side reaches them through the item handler.
	@Test
	void itemsSavedAndSided() {
		table.m_6836_(0, new ItemStack(Items.f_42448_));
		table.m_6836_(9, new ItemStack(Items.f_42403_, 5));
		SettingTableBlockEntity loaded = new SettingTableBlockEntity(pos, Game.serverLevel.m_8055_(pos));
		loaded.m_142466_(table.m_6945_(new CompoundTag()));
		for (Direction side : Direction.values()) {
			IItemHandler items = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
			assertEquals(10, items.getSlots());
			assertSame(Items.f_42448_, items.getStackInSlot(0).m_41720_());
			assertEquals(5, items.getStackInSlot(9).m_41613_());
		}
	}

	// A note block on the table sounds iron xylophone; on another block it keeps its instrument.
	@Test
	void noteBlockOnTable() {
		assertEquals(NoteBlockInstrument.IRON_XYLOPHONE, Game.playNote(new BlockPos(0, 65, 0)));
		assertEquals(NoteBlockInstrument.HARP, Game.playNote(new BlockPos(0, 63, 0)));
	}
}

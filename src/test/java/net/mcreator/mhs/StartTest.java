/*
 * Checks the mod's startup. Game loads the mod class, and each Forge registry must hold exactly
 * the names the mod is expected to register. Every RegistryObject field in the init classes must
 * resolve to an entry with the same registry name, and the key bindings must be registered in a
 * set order. Every menu type must open its own screen class. The holds helper strips the mhs:
 * namespace and compares sets, so order and duplicates do not count, but any missing or extra name
 * fails.
 */
package net.mcreator.mhs;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.mhs.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class StartTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	// The game loads MhsMod by its @Mod annotation, and every register of the init classes is filled.
	@Test
	void loadsAndRegisters() throws Exception {
		assertInstanceOf(MhsMod.class, Game.mod);
		holds(ForgeRegistries.BLOCKS, "setting_table");
		holds(ForgeRegistries.ITEMS, "empty_vacine blood_vaccine over_modification_vaccine unusualmix copper_dispanser setting_table midoriya_gloves tsuyu_glassse cloth ua_cloth windboom");
		holds(ForgeRegistries.BLOCK_ENTITIES, "setting_table");
		holds(ForgeRegistries.ENTITIES, "wind_bomm_projectile");
		holds(ForgeRegistries.CONTAINERS, "uraraka_select midoriya_select lida_select ani_1 ani_2 ani_3 ani_4 bakugo_select toru_select jiro_select setting_table_gui");
		holds(ForgeRegistries.PARTICLE_TYPES, "uraraka_particlew midoriya_particlew midoriyafullcower recoilparticle");
		holds(ForgeRegistries.STRUCTURE_FEATURES, "atelier");
		holds(ForgeRegistries.PROFESSIONS, "mei_hatsume");
		holds(ForgeRegistries.POI_TYPES, "mei_hatsume");
		// Reflection over the public fields of these classes; fields that hold something other
		// than a RegistryObject are passed over.
		for (Class<?> c : List.of(MhsModBlocks.class, MhsModItems.class, MhsModBlockEntities.class, MhsModEntities.class, MhsModMenus.class, MhsModParticleTypes.class, MhsModStructures.class,
				MhsModVillagerProfessions.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> o)
					assertEquals(o.getId(), ((ForgeRegistryEntry<?>) o.get()).getRegistryName(), f.getName());
		// The key codes must be registered in exactly this order; the other tests press 86 and 71.
		assertEquals(List.of(86, 71, 82), ClientRegistry.keyBindings.stream().map(k -> k.getKey().m_84873_()).toList());
	}

	// Every menu type's menu opens its own screen (the setting table menu reads the table at the sent position).
	@Test
	void everyMenuHasItsScreen() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The table is placed so the setting table menu finds a block entity at pos when it reads
		// the buffer.
		Game.placeBlock(pos, MhsModBlocks.SETTING_TABLE.get());
		Inventory inv = Game.clientPlayer.m_150109_();
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			AbstractContainerMenu menu = type.create(0, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			// Names must pair up: SettingTableGuiMenu has to open SettingTableGuiScreen, and
			// likewise for every menu.
			assertEquals(menu.getClass().getSimpleName().replace("Menu", "Screen"), MenuScreens.create(menu, inv, new TextComponent("")).getClass().getSimpleName());
		}
	}

	/**
	 * Only the mhs: prefix is removed, so an entry from another namespace keeps its prefix and
	 * fails the comparison.
	 */
	private static void holds(IForgeRegistry<?> registry, String names) {
		assertEquals(Set.of(names.split(" ")), registry.getValues().stream().map(v -> ((ForgeRegistryEntry<?>) v).getRegistryName().toString().replace("mhs:", "")).collect(Collectors.toSet()));
	}
}

/*
 * Checks that the mod's per-player and world-wide variables start at their defaults, reach the
 * client when synced, and outlast reloads, respawns and logins. Player values are read and written
 * through reflection over the public fields of PlayerVariables, so every such field is covered
 * without being named. Each test begins from a fresh Game.
 */
package net.mcreator.mhs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mcreator.mhs.network.MhsModVariables.MapVariables;
import net.mcreator.mhs.network.MhsModVariables.PlayerVariables;
import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.StructureSettings;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class MhsModVariablesTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	/**
	 * Collects the value of every public field of the player's PlayerVariables into a list, so
	 * whole server and client states can be compared with one equals.
	 */
	private static List<Object> values(Player player) throws Exception {
		PlayerVariables vars = player.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		List<Object> values = new ArrayList<>();
		for (Field f : PlayerVariables.class.getFields())
			values.add(f.get(vars));
		return values;
	}

	// Every field starts at 0/false, reaches the client when synced, and survives a reload and a respawn on both sides.
	@Test
	void playerVariablesSyncAndPersist() throws Exception {
		// A fresh player may hold only 0.0 or false; an int field would fail here, since Integer 0
		// does not equal 0.0.
		assertTrue(values(Game.serverPlayer).stream().allMatch(v -> v.equals(0.0) || v.equals(false)));
		PlayerVariables vars = Game.serverPlayer.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		int n = 0;
		// Booleans become true and each double gets its own count 1.0, 2.0, ..., so a value copied
		// into the wrong field would show up in the comparisons below.
		for (Field f : PlayerVariables.class.getFields())
			f.set(vars, f.getType() == boolean.class ? (Object) true : (Object) (double) ++n);
		vars.syncPlayerVariables(Game.serverPlayer);
		List<Object> set = values(Game.serverPlayer);
		// The client list is read after the sync, so it matches only if that sync copied every
		// field.
		assertEquals(set, values(Game.clientPlayer));
		Game.reloadPlayer();
		assertEquals(set, values(Game.serverPlayer));
		assertEquals(set, values(Game.clientPlayer));
		Game.respawn();
		assertEquals(set, values(Game.serverPlayer));
		assertEquals(set, values(Game.clientPlayer));
	}

	// One copy for every level and player; it reaches the client on sync and on login.
	@Test
	void mapVariablesSharedAndSynced() {
		// The nether must hand back the very same MapVariables object, so world variables are one
		// copy across dimensions.
		MapVariables map = MapVariables.get(Game.serverLevel);
		assertSame(map, MapVariables.get(Game.loadWorld(new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("the_nether")), new ChunkGenerator(new StructureSettings(new HashMap<>())))));
		map.MidoriyaAbility1 = true;
		map.syncData(Game.serverLevel);
		assertTrue(MapVariables.get(Game.clientLevel).MidoriyaAbility1);
		// A restart builds a new world, whose client copy is back at false.
		Game.start();
		assertFalse(MapVariables.get(Game.clientLevel).MidoriyaAbility1);
		// This is set on the server with no sync call, so the client sees it only through the
		// login path that reloadPlayer runs.
		MapVariables.get(Game.serverLevel).UrarakaAbility2 = true;
		Game.reloadPlayer();
		assertTrue(MapVariables.get(Game.clientLevel).UrarakaAbility2);
	}
}

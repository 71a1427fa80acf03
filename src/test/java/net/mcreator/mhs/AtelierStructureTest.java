/*
 * Checks the atelier structure against the standin game, fetching it from MhsModStructures after
 * Game.start before every test. The tests cover its entries in the structure name map, noise list,
 * default spacing and noise settings, and which biomes list it. They also check the spacing each
 * loaded world's generator carries, the jigsaw call its start makes, and the range checks of its
 * configuration codec. Registration, world loading and jigsaw placement are all observed through
 * the standin's maps and logs.
 */
package net.mcreator.mhs;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.serialization.DataResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.mcreator.mhs.init.MhsModStructures;
import net.mcreator.mhs.world.structures.MhsModStructureBase;
import net.mcreator.mhs.world.structures.configurations.StructureConfiguration;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.heightproviders.ConstantHeight;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

public class AtelierStructureTest {
	/**
	 * Spacing 321, separation 320 and the given salt are the values that setup and world loading
	 * are expected to install for the atelier.
	 */
	static final StructureFeatureConfiguration SPACING = new StructureFeatureConfiguration(321, 320, 1707036142);
	MhsModStructureBase atelier;

	@BeforeEach
	void start() {
		Game.start();
		atelier = MhsModStructures.ATELIER.get();
	}

	// Common setup puts the atelier in the name map, the noise list, the default spacing and every noise setting.
	@Test
	void setupRegistersAtelier() {
		assertSame(atelier, StructureFeature.f_67012_.get("mhs:atelier"));
		assertTrue(StructureFeature.f_67031_.contains(atelier));
		assertEquals(SPACING, StructureSettings.f_64580_.get(atelier));
		// Every noise setting in the builtin registry must hold the same spacing, and the entry's
		// key is used as the failure message to name the one that differs.
		BuiltinRegistries.f_123866_.m_6579_().forEach(e -> assertEquals(SPACING, e.getValue().m_64457_().m_64590_().get(atelier), e.getKey() + ""));
		// The configured feature registered under mhs:atelier must wrap this same structure
		// instance, not just an equal one.
		assertSame(atelier, BuiltinRegistries.f_123862_.m_7745_(new ResourceLocation("mhs:atelier")).f_65403_);
	}

	@Test
	void onlyListedBiomesGetAtelier() {
		// biomeGets loads each biome through the standin and searches its generation structures
		// for the atelier instance.
		assertTrue(biomeGets("plains") && biomeGets("snowy_taiga"));
		assertFalse(biomeGets("desert"));
	}

	// Loaded worlds get the spacing, except a flat overworld.
	@Test
	void worldsGetSpacing() {
		assertEquals(SPACING, spacing(Game.serverLevel).get(atelier));
		Map<StructureFeature<?>, StructureFeatureConfiguration> flat = new HashMap<>();
		// For a flat overworld, assertSame shows the generator keeps the very map passed in, and
		// the next line shows nothing was added to it.
		assertSame(flat, spacing(Game.loadWorld(Level.f_46428_, new FlatLevelSource(new StructureSettings(flat)))));
		assertTrue(flat.isEmpty());
		ResourceKey<Level> nether = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("the_nether"));
		// A flat generator under the nether key still gets the spacing, so the exception depends
		// on the dimension as well as on the generator being flat.
		assertEquals(SPACING, spacing(Game.loadWorld(nether, new FlatLevelSource(new StructureSettings(new HashMap<>())))).get(atelier));
		StructureFeatureConfiguration own = new StructureFeatureConfiguration(9, 8, 7);
		// A world whose settings already map the atelier keeps its own 9, 8, 7 entry instead of
		// having it replaced with SPACING.
		assertEquals(own, spacing(Game.loadWorld(nether, new ChunkGenerator(new StructureSettings(Map.of(atelier, own))))).get(atelier));
	}

	// The start hands the jigsaw its pool, which the resources hold and which names a structure they hold too.
	@Test
	void startPlacesJigsawFromPool() {
		// The jigsaw log is static and shared, so it is cleared first and then holds only this
		// start's entry.
		JigsawPlacement.log.clear();
		// In Start, 3 << 4 gives 48 and -2 << 4 gives -32. The log then reads: the pool, depth 1,
		// distance 64, x 48, start height 0, z -32, the heightmap, and the structure the pool
		// names.
		atelier.m_6258_().create().m_142743_(3, -2, (StructureConfiguration) atelier.configuredFeature().f_65404_);
		assertEquals(List.of("mhs:atelier/start_pool 1 64 48 0 -32 WORLD_SURFACE_WG mhs:atelier"), JigsawPlacement.log);
	}

	@Test
	void codecChecksRanges() {
		// The inputs size 8 with distance 64, and size 1 with distance 0, must each fail, while
		// size 7 with distance 128 must decode.
		assertTrue(decode(8, 64).error().isPresent());
		assertTrue(decode(1, 0).error().isPresent());
		// Start height 5 becomes a constant height at anchor 5, and the missing heightmap key
		// decodes to Optional.empty().
		assertEquals(new StructureConfiguration(7, ConstantHeight.m_161956_(VerticalAnchor.m_158922_(5)), Optional.empty(), 128), decode(7, 128).result().get());
	}

	/**
	 * Builds the codec input as a plain map with start_height fixed at 5, so only size and
	 * distance vary between cases.
	 */
	DataResult<StructureConfiguration> decode(int size, int distance) {
		return StructureConfiguration.CODEC.decode(Map.of("size", size, "start_height", 5, "max_distance_from_center", distance));
	}

	/**
	 * True when any structure supplier in the loaded biome's generation settings resolves to the
	 * atelier instance itself.
	 */
	boolean biomeGets(String biome) {
		return Game.loadBiome(biome).getGeneration().getStructures().stream().anyMatch(s -> s.get().f_65403_ == atelier);
	}

	/**
	 * Follows the level's chunk source to its generator's structure settings and returns their
	 * per-structure spacing map, the same map the assertSame above compares against.
	 */
	Map<StructureFeature<?>, StructureFeatureConfiguration> spacing(ServerLevel level) {
		return level.m_7726_().f_8328_.m_62205_().m_64590_();
	}
}

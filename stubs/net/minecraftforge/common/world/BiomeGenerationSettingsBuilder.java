// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class BiomeGenerationSettingsBuilder {
	private final List<Supplier<ConfiguredStructureFeature<?, ?>>> structures = new ArrayList<>();

	public List<Supplier<ConfiguredStructureFeature<?, ?>>> getStructures() {
		return structures;
	}
}

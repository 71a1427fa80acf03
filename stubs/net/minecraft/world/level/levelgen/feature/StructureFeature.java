// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class StructureFeature<C extends FeatureConfiguration> extends ForgeRegistryEntry<StructureFeature<?>> {
	/**
	 * Empty at start here, while Minecraft's noise-adjusting list already holds vanilla structures
	 * such as villages.
	 */
	public static final Map<String, StructureFeature<?>> f_67012_ = new HashMap<>();
	// Structures that adjust the terrain noise around them.
	public static List<StructureFeature<?>> f_67031_ = ImmutableList.of();

	public StructureFeature(Codec<C> codec) {
	}

	public ConfiguredStructureFeature<C, StructureFeature<C>> m_67065_(C config) {
		return new ConfiguredStructureFeature<>(this, config);
	}

	public abstract GenerationStep.Decoration m_67095_();

	public abstract StructureStartFactory<C> m_6258_();

	public interface StructureStartFactory<C extends FeatureConfiguration> {
		StructureStart<C> create();
	}
}

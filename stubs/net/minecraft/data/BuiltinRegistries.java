// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.data;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class BuiltinRegistries {
	public static final Registry<NoiseGeneratorSettings> f_123866_ = new Registry<>();
	public static final Registry<ConfiguredStructureFeature<?, ?>> f_123862_ = new Registry<>();

	// One settings entry keeps an immutable structure map, the other a mutable one.
	static {
		Registry.m_122961_(f_123866_, "overworld", new NoiseGeneratorSettings(new StructureSettings(ImmutableMap.of())));
		Registry.m_122961_(f_123866_, "nether", new NoiseGeneratorSettings(new StructureSettings(new HashMap<>())));
	}
}

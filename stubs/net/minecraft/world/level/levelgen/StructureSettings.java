// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.levelgen;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;

public class StructureSettings {
	/**
	 * Empty here; Minecraft's defaults list every vanilla structure's spacing.
	 */
	public static ImmutableMap<StructureFeature<?>, StructureFeatureConfiguration> f_64580_ = ImmutableMap.of();
	public Map<StructureFeature<?>, StructureFeatureConfiguration> f_64582_;

	public StructureSettings(Map<StructureFeature<?>, StructureFeatureConfiguration> structureConfig) {
		f_64582_ = structureConfig;
	}

	public Map<StructureFeature<?>, StructureFeatureConfiguration> m_64590_() {
		return f_64582_;
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredStructureFeature<FC extends FeatureConfiguration, F extends StructureFeature<FC>> {
	public final F f_65403_;
	public final FC f_65404_;

	public ConfiguredStructureFeature(F feature, FC config) {
		f_65403_ = feature;
		f_65404_ = config;
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class StructureStart<C extends FeatureConfiguration> {
	public abstract void m_142743_(int chunkX, int chunkZ, C config);
}

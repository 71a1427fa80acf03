package net.mcreator.mhs.world.structures;

import java.util.Set;

import net.mcreator.mhs.world.structures.configurations.StructureConfiguration;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public abstract class MhsModStructureBase extends StructureFeature<StructureConfiguration> {
	private final String name;

	public MhsModStructureBase(String name) {
		super(StructureConfiguration.CODEC);
		this.name = name;
	}

	// Biome names the structure may spawn in; null means every biome.
	public Set<ResourceLocation> getBiomes() {
		return null;
	}

	// Dimensions the structure may spawn in; null means every dimension.
	public Set<ResourceKey<Level>> getDimensions() {
		return null;
	}

	public abstract StructureFeatureConfiguration getStructureFeatureConfiguration();

	public abstract boolean isSurroundedByLand();

	public abstract ConfiguredStructureFeature<?, ?> configuredFeature();

	@Override
	public StructureFeature.StructureStartFactory<StructureConfiguration> m_6258_() {
		return Start::new;
	}

	public class Start extends StructureStart<StructureConfiguration> {
		@Override
		public void m_142743_(int chunkX, int chunkZ, StructureConfiguration config) {
			// The jigsaw starts from the pool named after the structure, e.g. mhs:atelier/start_pool,
			// at the chunk's corner. The host adds the heightmap's surface to the start height when one is set.
			JigsawPlacement.m_161612_(new ResourceLocation("mhs", name + "/start_pool"), config.maxDepth(), config.maxDistanceFromCenter(), chunkX << 4,
					config.startHeight().m_142233_(), chunkZ << 4, config.projectStartToHeightmap());
		}
	}
}

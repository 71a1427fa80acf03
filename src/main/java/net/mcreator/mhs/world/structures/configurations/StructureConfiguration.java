/*
 * Record of four structure settings plus the Codec that turns them to and from data, so the same
 * values can be built in code, as AtelierStructure.INSTANCE is, or loaded from data. The codec
 * maps each component to a named field and rebuilds the record through the canonical constructor.
 */
package net.mcreator.mhs.world.structures.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public record StructureConfiguration(int maxDepth, HeightProvider startHeight, Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) implements FeatureConfiguration {

    /**
     * The group order must match the constructor's parameter order. maxDepth is stored under the
     * name "size". The 0–7 and 1–128 limits apply only when going through the codec, not the
     * constructor. A missing project_start_to_heightmap decodes to Optional.empty().
     */
    public static final Codec<StructureConfiguration> CODEC = RecordCodecBuilder.create((builder) ->
            builder.group(Codec.intRange(0, 7)
                            .fieldOf("size")
                            .forGetter((config) -> config.maxDepth),
                    HeightProvider.f_161970_
                            .fieldOf("start_height")
                            .forGetter((config) -> config.startHeight),
                    Heightmap.Types.f_64274_
                            .optionalFieldOf("project_start_to_heightmap")
                            .forGetter((config) -> config.projectStartToHeightmap),
                    Codec.intRange(1, 128)
                            .fieldOf("max_distance_from_center")
                            .forGetter(config -> config.maxDistanceFromCenter))
                    .apply(builder, StructureConfiguration::new));
}

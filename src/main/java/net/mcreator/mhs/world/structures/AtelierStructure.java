/*
 * Defines the "atelier" structure on top of MhsModStructureBase: a surface-step structure limited
 * to plains and snowy_taiga, placed on a very sparse grid. configuredFeature pairs the shared
 * INSTANCE settings with the structure registered as MhsModStructures.ATELIER, so that registry
 * entry must already be filled when it is called.
 */
package net.mcreator.mhs.world.structures;

import java.util.Optional;
import java.util.Set;

import net.mcreator.mhs.init.MhsModStructures;
import net.mcreator.mhs.world.structures.configurations.StructureConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.ConstantHeight;

public class AtelierStructure extends MhsModStructureBase {
    /**
     * Settings shared by every configured feature this class returns: depth 1, a constant start
     * height that is then projected onto the WORLD_SURFACE_WG heightmap, and pieces kept within 64
     * blocks of the center; both ints fall inside the ranges StructureConfiguration.CODEC accepts.
     */
    private static final StructureConfiguration INSTANCE =
            new StructureConfiguration(
                    1,
                    ConstantHeight.m_161956_(VerticalAnchor.m_158922_(0)),
                    Optional.of(Heightmap.Types.WORLD_SURFACE_WG),
                    64);

    public AtelierStructure() {
        super("atelier");
    }

    @Override
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    @Override
    public Set<ResourceLocation> getBiomes() {
        return Set.of(
                new ResourceLocation("plains"),
                new ResourceLocation("snowy_taiga"));
    }

    @Override
    public StructureFeatureConfiguration getStructureFeatureConfiguration() {
        // Spacing 321 and separation 320 chunks (spacing has to exceed separation), plus a fixed
        // salt that keeps this grid from lining up with other structures that share the same
        // spacing.
        return new StructureFeatureConfiguration(
                321,
                320,
                1_707_036_142);
    }

    @Override
    public boolean isSurroundedByLand() {
        return true;
    }

    @Override
    public ConfiguredStructureFeature<?, ?> configuredFeature() {
        return MhsModStructures.ATELIER.get().m_67065_(INSTANCE);
    }
}

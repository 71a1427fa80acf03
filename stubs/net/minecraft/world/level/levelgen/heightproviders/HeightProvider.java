// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public interface HeightProvider {
	// Decodes a number as a constant absolute height.
	Codec<HeightProvider> f_161970_ = input -> ConstantHeight.m_161956_(VerticalAnchor.m_158922_(((Number) input).intValue()));

	int m_142233_();
}

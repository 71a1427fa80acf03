// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record ConstantHeight(VerticalAnchor value) implements HeightProvider {
	public static ConstantHeight m_161956_(VerticalAnchor value) {
		return new ConstantHeight(value);
	}

	@Override
	public int m_142233_() {
		return value.y();
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG;

		// Decodes the constant's name, e.g. "WORLD_SURFACE_WG".
		public static final Codec<Types> f_64274_ = input -> valueOf((String) input);
	}
}

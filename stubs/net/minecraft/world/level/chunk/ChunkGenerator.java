// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.levelgen.StructureSettings;

public class ChunkGenerator {
	private final StructureSettings settings;

	public ChunkGenerator(StructureSettings settings) {
		this.settings = settings;
	}

	public StructureSettings m_62205_() {
		return settings;
	}
}

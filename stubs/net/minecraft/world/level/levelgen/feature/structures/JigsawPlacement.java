// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.levelgen.feature.structures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;

public class JigsawPlacement {
	// One line per placement: "POOL DEPTH DISTANCE X Y Z HEIGHTMAP", HEIGHTMAP "none" when the start is not projected.
	public static final List<String> log = new ArrayList<>();

	public static void m_161612_(ResourceLocation pool, int depth, int distance, int x, int y, int z, Optional<Heightmap.Types> heightmap) {
		log.add(pool + " " + depth + " " + distance + " " + x + " " + y + " " + z + " " + heightmap.map(Enum::name).orElse("none"));
	}
}

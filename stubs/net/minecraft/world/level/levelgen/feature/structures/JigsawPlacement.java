// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.levelgen.feature.structures;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;

public class JigsawPlacement {
	// One line per placement: "POOL DEPTH DISTANCE X Y Z HEIGHTMAP STRUCTURE", HEIGHTMAP "none" when the start is not projected,
	// STRUCTURE the one the pool's first element names, "missing" where the pool or that structure's file is not among the resources.
	public static final List<String> log = new ArrayList<>();

	public static void m_161612_(ResourceLocation pool, int depth, int distance, int x, int y, int z, Optional<Heightmap.Types> heightmap) {
		log.add(pool + " " + depth + " " + distance + " " + x + " " + y + " " + z + " " + heightmap.map(Enum::name).orElse("none") + " " + structure(pool));
	}

	private static String structure(ResourceLocation pool) {
		InputStream json = JigsawPlacement.class.getResourceAsStream("/data/" + pool.m_135827_() + "/worldgen/template_pool/" + pool.m_135815_() + ".json");
		if (json == null)
			return "missing";
		ResourceLocation structure = new ResourceLocation(JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonArray("elements").get(0).getAsJsonObject()
				.getAsJsonObject("element").get("location").getAsString());
		return JigsawPlacement.class.getResource("/data/" + structure.m_135827_() + "/structures/" + structure.m_135815_() + ".nbt") == null ? "missing" : structure.toString();
	}
}

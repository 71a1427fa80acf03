// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ChunkGenerator generator) {
		super(dimension, false, null);
		this.server = server;
		chunkSource = new ServerChunkCache(generator);
		server.levels.put(dimension, this);
	}

	/**
	 * The requested count is returned here, while Minecraft returns how many players the particles
	 * were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add("particles " + type.m_6012_().getRegistryName() + " " + count + " " + x + " " + y + " " + z);
		return count;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}

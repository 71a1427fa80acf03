// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	public ParticleType(boolean overrideLimiter) {
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider> providers = new HashMap<>();

	/**
	 * The provider gets an empty sprite set here, while Minecraft fills it with the particle's
	 * sprites on resource reload.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}

	// Stand-in: a particle from the provider registered for the type.
	public Particle createParticle(ParticleOptions type, double x, double y, double z, double vx, double vy, double vz) {
		return providers.get(type.m_6012_()).m_6966_(type, Minecraft.m_91087_().f_91073_, x, y, z, vx, vy, vz);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}

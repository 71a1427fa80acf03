/*
 * Declares four particle types in a deferred registry under "mhs". Each is a SimpleParticleType
 * built with the same constructor flag, true.
 */
package net.mcreator.mhs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MhsModParticleTypes {
	/**
	 * Entries are typed ParticleType<?>, so client code that needs the concrete SimpleParticleType
	 * must cast, as MhsModParticles does.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mhs");
	public static final RegistryObject<ParticleType<?>> URARAKA_PARTICLEW = REGISTRY.register("uraraka_particlew", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> MIDORIYA_PARTICLEW = REGISTRY.register("midoriya_particlew", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> MIDORIYAFULLCOWER = REGISTRY.register("midoriyafullcower", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> RECOILPARTICLE = REGISTRY.register("recoilparticle", () -> new SimpleParticleType(true));
}

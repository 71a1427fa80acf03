// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

// Named by their field names: the stand-in keeps no list of vanilla particle names.
public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = of("f_123745_"), f_123755_ = of("f_123755_"), f_123756_ = of("f_123756_"), f_123762_ = of("f_123762_"),
			f_123767_ = of("f_123767_"), f_123797_ = of("f_123797_");

	private static SimpleParticleType of(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.setRegistryName(new ResourceLocation(name));
		return type;
	}
}

// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public final void setRegistryName(ResourceLocation name) {
		registryName = name;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}

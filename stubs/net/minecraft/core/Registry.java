// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Set<Map.Entry<ResourceLocation, T>> m_6579_() {
		return entries.entrySet();
	}

	public T m_7745_(ResourceLocation name) {
		return entries.get(name);
	}

	public static <T> T m_122961_(Registry<T> registry, String name, T value) {
		registry.entries.put(new ResourceLocation(name), value);
		return value;
	}
}

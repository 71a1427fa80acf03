// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	// Stand-in: binding the texture is recorded as "texture LOC" (and "missing LOC").
	public static RenderType m_110458_(ResourceLocation texture) {
		RenderSystem.m_157456_(0, texture);
		return new RenderType();
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> log = new ArrayList<>();

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/**
	 * This stub only logs the texture and checks that the file exists; the real call sets the
	 * shader texture.
	 */
	public static void m_157456_(int unit, ResourceLocation loc) {
		log.add("texture " + loc);
		if (RenderSystem.class.getResource("/assets/" + loc.m_135827_() + "/" + loc.m_135815_()) == null)
			log.add("missing " + loc);
	}
}

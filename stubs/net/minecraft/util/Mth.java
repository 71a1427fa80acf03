// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}
}

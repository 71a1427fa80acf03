// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60913_(float hardness, float resistance) {
			return this;
		}
	}
}

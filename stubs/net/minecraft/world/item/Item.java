// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public int stacksTo = 64;

		/**
		 * Ignores the tab, which Minecraft stores for the item.
		 */
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		public Properties m_41487_(int n) {
			stacksTo = n;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Items {
	static final Map<ResourceLocation, Item> BY_ID = new HashMap<>();
	public static final Item f_42447_ = of("water_bucket", 1), f_42448_ = of("lava_bucket", 1), f_42403_ = of("gunpowder", 64);

	private static Item of(String name, int stacksTo) {
		Item item = new Item(new Item.Properties().m_41487_(stacksTo));
		item.setRegistryName(new ResourceLocation(name));
		BY_ID.put(item.getRegistryName(), item);
		return item;
	}
}

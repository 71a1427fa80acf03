// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PoiType extends ForgeRegistryEntry<PoiType> {
	public PoiType(String name, Set<BlockState> states, int maxTickets, int validRange) {
	}
}

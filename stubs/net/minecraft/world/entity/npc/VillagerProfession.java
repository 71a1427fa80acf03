// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	/**
	 * Drops every argument; Minecraft keeps the name, job site and sound.
	 */
	public VillagerProfession(String name, PoiType jobSite, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, @Nullable SoundEvent workSound) {
	}
}

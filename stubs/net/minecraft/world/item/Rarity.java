// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.item;

public enum Rarity {
	UNCOMMON, EPIC
}

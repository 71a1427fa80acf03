// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, IRON_XYLOPHONE
}

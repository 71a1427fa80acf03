// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}

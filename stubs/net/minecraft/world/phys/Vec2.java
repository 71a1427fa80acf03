// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(), f_19600_ = new MobEffect(), f_19603_ = new MobEffect(), f_19606_ = new MobEffect(), f_19609_ = new MobEffect(),
			f_19611_ = new MobEffect(), f_19619_ = new MobEffect(), f_19620_ = new MobEffect();
}

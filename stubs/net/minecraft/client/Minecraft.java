// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Font f_91062_ = new Font();
	private final EntityModelSet models = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return models;
	}

	/**
	 * The screen inits at a fixed 427 by 240 and a null screen throws, unlike the real setScreen,
	 * which closes the old screen and accepts null.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		screen.m_6575_(this, 427, 240);
	}
}

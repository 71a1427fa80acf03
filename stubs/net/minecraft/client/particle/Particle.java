// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public double f_107213_, f_107215_, f_107216_, f_107217_;
	protected final Random f_107223_ = new Random();
	public int f_107224_, f_107225_;
	public float f_107226_;
	public boolean f_107219_, f_107220_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		// Only y is kept here, while Minecraft's particle also stores x and z and sets its box.
		f_107213_ = y;
	}

	public void m_107250_(float width, float height) {
	}

	public void m_5989_() {
		if (++f_107224_ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107213_ += f_107216_;
	}

	public int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();
}

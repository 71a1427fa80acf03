/*
 * Client-only particle created through a nested provider that passes each new particle the
 * provider's sprite set. Unlike the random counts in the sibling particles, the constructor fixes
 * f_107225_ at 7 and f_107226_ at 1.0, keeps the given velocity unscaled and sets zero size. It
 * uses render type f_107431_ and a constant light value.
 */
package net.mcreator.mhs.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RecoilparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the sprite set in a provider, and each m_6966_ call on it then yields one particle.
	 */
	public static RecoilparticleParticleProvider provider(SpriteSet spriteSet) {
		return new RecoilparticleParticleProvider(spriteSet);
	}

	public static class RecoilparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RecoilparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type is not used, and speeds arrive unchanged.
			return new RecoilparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected RecoilparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.0F, 0.0F);
		// A fixed 7 with no random part, so every one of these particles gets the same value.
		this.f_107225_ = 7;
		this.f_107226_ = 1.0F;
		this.f_107219_ = true;
		// Multiplying by 1 keeps the input speed as it is. An input of 0.3 stays 0.3.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// One sprite is picked from the set when the particle is built.
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Uses f_107431_, a different render type constant from the f_107430_ the other particles
		// here use.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Leaves per-tick behavior entirely to the superclass.
		super.m_5989_();
	}
}

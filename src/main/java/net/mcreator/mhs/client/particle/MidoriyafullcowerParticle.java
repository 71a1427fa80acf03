/*
 * Client-only particle built by its nested provider, which hands its stored sprite set to every
 * particle it creates. Per particle, the constructor sets zero size, a random f_107225_ value,
 * f_107226_ of 0.5, a velocity of one fifth of the input and a sprite chosen from the set. Light
 * is a constant, the render type is fixed, and ticking is the superclass's.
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
public class MidoriyafullcowerParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static entry point that wraps a sprite set in a provider. Particles are then made through
	 * that provider's m_6966_.
	 */
	public static MidoriyafullcowerParticleProvider provider(SpriteSet spriteSet) {
		return new MidoriyafullcowerParticleProvider(spriteSet);
	}

	public static class MidoriyafullcowerParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MidoriyafullcowerParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type argument plays no part, and position and speed go straight to the
			// constructor.
			return new MidoriyafullcowerParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MidoriyafullcowerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.0F, 0.0F);
		// nextInt(60) gives 0 to 59, so 30 + (n − 30) equals n. Math.max turns n = 0 into 1, so
		// the result is 1 to 59.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.nextInt(60) - 30));
		this.f_107226_ = 0.5F;
		this.f_107219_ = true;
		// Each speed component is multiplied by 0.2. An input of (0, 0.5, 0) moves at (0, 0.1, 0).
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		// Picks the sprite from spriteSet at construction, after the other fields are set.
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// A fixed packed light value, returned for any partialTick.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only delegates, and this class adds nothing to the tick.
		super.m_5989_();
	}
}

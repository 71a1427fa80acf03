/*
 * Client-only particle spawned through its nested provider: provider(spriteSet) wraps a sprite
 * set, and each m_6966_ call builds one particle at the given position with that shared set. The
 * constructor fixes its size at zero, draws a random count for f_107225_, sets f_107226_ to 0.5,
 * scales the velocity to a fifth and picks a sprite. Light and render type come back as constants.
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
public class MidoriyaParticlewParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static MidoriyaParticlewParticleProvider provider(SpriteSet spriteSet) {
		return new MidoriyaParticlewParticleProvider(spriteSet);
	}

	/**
	 * Every particle this provider makes shares the one sprite set passed in at construction.
	 */
	public static class MidoriyaParticlewParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MidoriyaParticlewParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, and the speeds are passed on as given, with scaling left to the
		 * constructor.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MidoriyaParticlewParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MidoriyaParticlewParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.0F, 0.0F);
		// nextInt(60) yields 0 to 59, and the +30 and -30 cancel, so the value is 0 to 59.
		// Math.max lifts 0 to 1, giving a range of 1 to 59.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.nextInt(60) - 30));
		this.f_107226_ = 0.5F;
		this.f_107219_ = true;
		// Speeds are cut to a fifth, so an input of 1.0 becomes 0.2.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		// Chooses the sprite from the set once, here at construction.
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same packed light value whatever partialTick or position is.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Ticking is left wholly to the superclass.
		super.m_5989_();
	}
}

/*
 * Client-only particle made by its nested provider, which shares its sprite set with every
 * particle it builds. The constructor matches the other random-count particles (zero size,
 * f_107225_ from 1 to 59, speed at a fifth, a sprite picked from the set) except that f_107226_ is
 * set to -5. Light is a constant value and the render type is f_107430_.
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
public class UrarakaParticlewParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Each call wraps the given sprite set in a new provider, and that provider's m_6966_ creates
	 * the particles.
	 */
	public static UrarakaParticlewParticleProvider provider(SpriteSet spriteSet) {
		return new UrarakaParticlewParticleProvider(spriteSet);
	}

	public static class UrarakaParticlewParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public UrarakaParticlewParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Builds one particle per call, ignoring typeIn.
			return new UrarakaParticlewParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected UrarakaParticlewParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.0F, 0.0F);
		// With n from nextInt(60), 30 + (n − 30) is n, and Math.max raises 0 to 1. n = 0 gives 1
		// and n = 59 gives 59.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.nextInt(60) - 30));
		// Negative here, where the sibling particles use 0.5.
		this.f_107226_ = -5F;
		this.f_107219_ = true;
		// The input speed is scaled by 0.2 on each axis, so 2.0 becomes 0.4.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Constant packed light, with partialTick unused.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}

/*
 * When the client registers particle factories, pairs each of the four particle types with its
 * particle class's provider method, so the game can build particles of that type.
 */
package net.mcreator.mhs.init;

import net.mcreator.mhs.client.particle.MidoriyaParticlewParticle;
import net.mcreator.mhs.client.particle.MidoriyafullcowerParticle;
import net.mcreator.mhs.client.particle.RecoilparticleParticle;
import net.mcreator.mhs.client.particle.UrarakaParticlewParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhsModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds for all four because each was created as a SimpleParticleType. get()
		// works here because particle types are registered before this event fires.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MhsModParticleTypes.URARAKA_PARTICLEW.get(), UrarakaParticlewParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MhsModParticleTypes.MIDORIYA_PARTICLEW.get(), MidoriyaParticlewParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MhsModParticleTypes.MIDORIYAFULLCOWER.get(), MidoriyafullcowerParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MhsModParticleTypes.RECOILPARTICLE.get(), RecoilparticleParticle::provider);
	}
}

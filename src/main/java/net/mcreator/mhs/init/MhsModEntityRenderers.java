/*
 * On the client's mod event bus, pairs the projectile entity type with a renderer factory when the
 * game asks for entity renderers.
 */
package net.mcreator.mhs.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhsModEntityRenderers {
	/**
	 * The entity type's get() is safe to call here because entity registration has finished before
	 * renderers are requested.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The projectile is drawn as its item.
		event.registerEntityRenderer(MhsModEntities.WIND_BOMM_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}

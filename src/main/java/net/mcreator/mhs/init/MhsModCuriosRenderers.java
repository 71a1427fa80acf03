/*
 * Connects two Curios accessory items to their client-side models and renderers. One handler binds
 * each layer location to a model's body-layer factory. The other maps each registered item to the
 * constructor of its renderer.
 */
package net.mcreator.mhs.init;

import net.mcreator.mhs.client.model.Modelmidoriyagloves_Converted;
import net.mcreator.mhs.client.model.Modeltsuyuglasses;
import net.mcreator.mhs.client.renderer.MidoriyaGlovesRenderer;
import net.mcreator.mhs.client.renderer.TsuyuGlassseRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhsModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// The method reference is handed to the game, which calls it later to build the layer
		// definition.
		evt.registerLayerDefinition(MhsModLayerDefinitions.MIDORIYA_GLOVES, Modelmidoriyagloves_Converted::createBodyLayer);
		evt.registerLayerDefinition(MhsModLayerDefinitions.TSUYU_GLASSSE, Modeltsuyuglasses::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// `.get()` resolves the item from its registry object, so this needs item registration to
		// have finished; that holds by client setup.
		CuriosRendererRegistry.register(MhsModItems.MIDORIYA_GLOVES.get(), MidoriyaGlovesRenderer::new);
		CuriosRendererRegistry.register(MhsModItems.TSUYU_GLASSSE.get(), TsuyuGlassseRenderer::new);
	}
}

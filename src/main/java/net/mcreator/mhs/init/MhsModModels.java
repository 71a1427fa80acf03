/*
 * Registers on the client's mod bus the layer definitions of two models. Each is stored under its
 * model class's LAYER_LOCATION, with that class's createBodyLayer as the supplier the game calls
 * to build the layer.
 */
package net.mcreator.mhs.init;

import net.mcreator.mhs.client.model.Modelmidoriyagloves_Converted;
import net.mcreator.mhs.client.model.Modeltsuyuglasses;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmidoriyagloves_Converted.LAYER_LOCATION, Modelmidoriyagloves_Converted::createBodyLayer);
		event.registerLayerDefinition(Modeltsuyuglasses.LAYER_LOCATION, Modeltsuyuglasses::createBodyLayer);
	}
}

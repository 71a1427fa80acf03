/*
 * Holds the model layer keys used when registering layer definitions; each pairs an `mhs` resource
 * location with a layer name.
 */
package net.mcreator.mhs.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class MhsModLayerDefinitions {
	public static final ModelLayerLocation MIDORIYA_GLOVES = new ModelLayerLocation(new ResourceLocation("mhs", "midoriya_gloves"), "midoriya_gloves");
	public static final ModelLayerLocation TSUYU_GLASSSE = new ModelLayerLocation(new ResourceLocation("mhs", "tsuyu_glassse"), "tsuyu_glassse");
}

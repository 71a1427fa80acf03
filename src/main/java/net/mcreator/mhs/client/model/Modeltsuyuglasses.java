/*
 * Builds, poses and draws a single-part model of glasses. createBodyLayer defines one part named
 * head holding one box, and the constructor looks that part up by the same name in the baked root.
 * The two overrides then set the part's angles from the wearer's head and draw it.
 * TsuyuGlassseRenderer calls them in that order on every render.
 */
package net.mcreator.mhs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltsuyuglasses<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mhs", "modeltsuyuglasses"), "main");
	public final ModelPart head;

	public Modeltsuyuglasses(ModelPart root) {
		// The name must match the part added in createBodyLayer, or the lookup finds no such
		// child.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// One band across the front of the head at eye height.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -5.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour pass straight through to the one part; both renderers send 1,
		// 1, 1, 1 as the colour values.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only head yaw and pitch are used; limb swing and age have no effect, so the glasses follow
	 * the head and nothing else.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The glasses turn with the head; the angles come in degrees.
		this.head.f_104204_ = netHeadYaw * 0.017453292F;
		// Example: a pitch of 90 degrees times 0.017453292 gives about 1.5708 radians; the yaw on
		// the line above is converted the same way.
		this.head.f_104203_ = headPitch * 0.017453292F;
	}
}

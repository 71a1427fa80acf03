/*
 * Defines a one-part glove model for entities, built around a single part named "rightArm" whose
 * cubes hang from a rotated child. createBodyLayer builds the mesh and 32×32 texture layout, and
 * the constructor later looks up the "rightArm" part from the root made from that layer. m_7695_
 * draws that part, and m_6973_ rewrites one of its rotation fields each call from the limb swing
 * values.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelmidoriyagloves_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer with namespace "mhs", path "modelmidoriyagloves_converted" and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mhs", "modelmidoriyagloves_converted"), "main");
	public final ModelPart rightArm;

	public Modelmidoriyagloves_Converted(ModelPart root) {
		// The string must match the part name used in createBodyLayer, or no "rightArm" part is
		// found.
		this.rightArm = root.m_171324_("rightArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The arm part holds no cubes itself, only a pivot at (-6, -1, 0), so rotation set in
		// m_6973_ turns the whole child around that point.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -1.0F, 0.0F));

		// Six flat strips, each 1 wide and 3.1 long with one zero-sized side, stand in pairs at x
		// = -2, -0.5 and 1, over a 4×4×4 block and a 6×5×3 block at z 1.3. The child is then
		// turned by 1.5708 (about π/2, a quarter turn) on two axes.
		rightArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171488_(-0.5F, -1.05F, -2.8F, 1.0F, 3.1F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 16).m_171488_(-0.5F, -1.05F, -2.8F, 1.0F, 0.0F, 3.1F, new CubeDeformation(0.0F))
		.m_171514_(16, 17).m_171488_(1.0F, -1.05F, -2.8F, 1.0F, 3.1F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 8).m_171488_(1.0F, -1.05F, -2.8F, 1.0F, 0.0F, 3.1F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-2.0F, -1.05F, -2.8F, 1.0F, 0.0F, 3.1F, new CubeDeformation(0.0F))
		.m_171514_(16, 11).m_171488_(-2.0F, -1.05F, -2.8F, 1.0F, 3.1F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-2.0F, -0.95F, -2.7F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171480_().m_171488_(-3.0F, -1.45F, 1.3F, 6.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 9.95F, -0.3F, 0.0F, 1.5708F, -1.5708F));

		// Texture size is 32 by 32, and the UV origins set above all lie inside it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only rightArm is drawn, and its child cubes come with it; light, overlay and color pass
		// through unchanged.
		rightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	    // The rotation scales with limbSwingAmount, so at 0 the arm rests at 0, and it changes as
	    // limbSwing grows. The entity and the other angles are ignored.
	    this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

	}
}

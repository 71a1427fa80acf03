// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.model.geom;

import java.util.Map;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public float f_104203_, f_104204_;
	public final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	/**
	 * An unknown name gives null here, while Minecraft throws NoSuchElementException.
	 */
	public ModelPart m_171324_(String name) {
		return children.get(name);
	}

	/**
	 * The pose stack and rotations are left untouched here, while Minecraft applies the part's
	 * pose before drawing.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		RenderSystem.log.add("part");
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<T, M> {
}

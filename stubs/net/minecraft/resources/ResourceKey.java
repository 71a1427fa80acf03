// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}

// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}

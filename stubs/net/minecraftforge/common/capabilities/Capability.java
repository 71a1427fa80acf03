// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.common.capabilities;

// One per type name, handed out by CapabilityManager.get.
public final class Capability<T> {
}

// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;

	public AttachCapabilitiesEvent(Class<T> type, T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	/**
	 * Ignores key, so a repeated key goes unchecked; Forge throws on a duplicate.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		((CapabilityProvider<?>) object).attached.add(provider);
	}
}

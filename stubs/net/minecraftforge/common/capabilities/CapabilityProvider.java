// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	public final List<ICapabilityProvider> attached = new ArrayList<>();

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : attached) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	// Attached serializable providers are stored under their index in attached.
	protected CompoundTag serializeCaps() {
		// Forge instead keys each one by the name given to addCapability, so the stored tags
		// differ.
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < attached.size(); i++)
			if (attached.get(i) instanceof ICapabilitySerializable<?> s)
				tag.m_128365_(String.valueOf(i), s.serializeNBT());
		return tag;
	}

	protected void deserializeCaps(CompoundTag tag) {
		for (int i = 0; i < attached.size(); i++)
			if (attached.get(i) instanceof ICapabilitySerializable s && tag.m_128441_(String.valueOf(i)))
				s.deserializeNBT(tag.m_128423_(String.valueOf(i)));
	}
}

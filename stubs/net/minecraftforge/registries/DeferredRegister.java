// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;

public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> QUEUED = new ArrayList<>();
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// Accepts a repeated name, unlike Forge, which throws on a duplicate registration.
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		// Ignores the bus; Forge hooks registration to the bus's registry events.
		QUEUED.add(this);
	}

	// Called by the game: blocks, items, POI types (professions read them), then the rest.
	public static void runAll() {
		List<IForgeRegistry<?>> first = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POI_TYPES);
		QUEUED.sort(Comparator.comparingInt(d -> first.contains(d.registry) ? first.indexOf(d.registry) : first.size()));
		for (DeferredRegister<?> d : QUEUED)
			d.entries.forEach((object, supplier) -> {
				Object value = supplier.get();
				((ForgeRegistryEntry<?>) value).setRegistryName(object.getId());
				((IForgeRegistry) d.registry).register(value);
				((RegistryObject) object).value = value;
			});
		QUEUED.clear();
	}
}

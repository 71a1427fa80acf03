package net.mcreator.mhs.init;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mhs.world.structures.AtelierStructure;
import net.mcreator.mhs.world.structures.MhsModStructureBase;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Without a bus argument this subscribes on the Forge bus, where BiomeLoadingEvent and
 * WorldEvent.Load fire. The setup event is handled separately in InitClass on the mod bus.
 */
@Mod.EventBusSubscriber
public class MhsModStructures {

	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "mhs");

	// Store all autoregistered structures so that we can iterate through it in the setup event to set up the associated ConfiguredStructureFeature
	private static final List<StructureRegistration> STRUCTURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Must stay below REGISTRY and STRUCTURE_REGISTRATIONS. Static fields initialize in textual
	 * order, so moving it up would make register() see null.
	 */
	public static final RegistryObject<MhsModStructureBase> ATELIER = register("atelier", AtelierStructure::new);

	// Registers the structure with the deferred register and remembers it for the setup event
	private static RegistryObject<MhsModStructureBase> register(String registryname, Supplier<MhsModStructureBase> structure) {
		StructureRegistration structureRegistration = new StructureRegistration(REGISTRY.register(registryname, structure));

		STRUCTURE_REGISTRATIONS.add(structureRegistration);

		// The returned RegistryObject can only resolve with get() once the deferred register has
		// filled it, as the setup and world handlers do.
		return structureRegistration.structure();
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class InitClass {

		// Hooks each registered structure into the vanilla structure tables during common setup
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Common setup handlers may run in parallel. enqueueWork defers the edits of the
			// shared vanilla tables below to the main thread.
			event.enqueueWork(() -> {
				// Each structure must appear only once in this list. The ImmutableMap rebuild
				// below throws on a duplicate key.
				for (StructureRegistration registration : STRUCTURE_REGISTRATIONS) {
					MhsModStructureBase structure = registration.structure().get();

					// Register the structure under its registry name in the structure feature name map.
					StructureFeatureConfiguration configuration = structure.getStructureFeatureConfiguration();
					String id = structure.getRegistryName().toString();

					// The key is the full registry name, for example "mhs:atelier" for ATELIER.
					StructureFeature.f_67012_.put(id, structure);

					// Structures surrounded by land are added to the list of features that adjust the terrain noise.
					if (structure.isSurroundedByLand()) {
						// The list is immutable, so it is rebuilt as a copy with the structure
						// appended rather than added in place.
						StructureFeature.f_67031_ = ImmutableList.<StructureFeature<?>>builder()
								.addAll(StructureFeature.f_67031_)
								.add(structure)
								.build();
					}

					// Adds the structure's spacing into the default structure settings.
					StructureSettings.f_64580_ = ImmutableMap.<StructureFeature<?>, StructureFeatureConfiguration>builder()
							.putAll(StructureSettings.f_64580_)
							.put(structure, configuration)
							.build();

					// Add the structure's spacing to every registered noise generator setting.
					BuiltinRegistries.f_123866_.m_6579_().forEach(settings -> {
						Map<StructureFeature<?>, StructureFeatureConfiguration> structureMap = settings.getValue().m_64457_().m_64590_();
				// An immutable map cannot be put into, so it is copied to a HashMap and the field
				// is replaced. A mutable map is updated in place.
				if (structureMap instanceof ImmutableMap) {
					Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(structureMap);
					tempMap.put(structure, configuration);
					settings.getValue().m_64457_().f_64582_ = tempMap;
				} else {
					structureMap.put(structure, configuration);
				}
			});

					// The configured feature is registered under the same id used for the name map
					// above.
					Registry.m_122961_(BuiltinRegistries.f_123862_, id, structure.configuredFeature());
				}
			});
		}

	}

		/**
		 * HIGH priority adds the structure before listeners at normal priority see the biome's
		 * generation settings.
		 */
		@SubscribeEvent(priority = EventPriority.HIGH)
		public static void addFeaturesToBiomes(BiomeLoadingEvent event){
			for(StructureRegistration registration : STRUCTURE_REGISTRATIONS){
				MhsModStructureBase structure = registration.structure().get();
				// A null biome set allows every biome. Otherwise only biomes named in the set get
				// the structure.
				if (structure.getBiomes() != null && !structure.getBiomes().contains(event.getName()))
					continue;

				// Add the structure to all biomes based on the toBiomes set in the MhsModStructureBase.java.
				event.getGeneration().getStructures().add(() -> structure.configuredFeature());
			}
		}

		@SubscribeEvent
		public static void addDimensionalSpacing(final WorldEvent.Load event){
			// Only ServerLevel worlds are changed, so client worlds are skipped.
			if(event.getWorld() instanceof ServerLevel serverWorld){

				// Skip the superflat overworld.
				if (serverWorld.m_7726_().m_8481_() instanceof FlatLevelSource && serverWorld.m_46472_().equals(Level.f_46428_)){
					// A flat overworld keeps its spacing map unchanged.
					return;
				}

				// Rebuild the structure spacing of this world so that each structure only spawns
				// in the dimensions it allows.

				Map<StructureFeature<?>, StructureFeatureConfiguration> tempMap = new HashMap<>(serverWorld.m_7726_().f_8328_.m_62205_().m_64590_());

				// The edits go to a copy, and the field is only swapped at the end, because the
				// current map may be immutable.
				for (StructureRegistration registration : STRUCTURE_REGISTRATIONS) {
					MhsModStructureBase structure = registration.structure().get();

					// Make sure the current dimension of this world is in the valid dimensions set for this structure.
					if (structure.getDimensions() != null && !structure.getDimensions().contains(serverWorld.m_46472_())) {
						tempMap.remove(structure);
					} else {
						// putIfAbsent keeps a spacing the world already has rather than
						// overwriting it with the default one.
						tempMap.putIfAbsent(structure, StructureSettings.f_64580_.get(structure));
					}
				}

				serverWorld.m_7726_().f_8328_.m_62205_().f_64582_ = tempMap;
			}
		}

	private record StructureRegistration(RegistryObject<MhsModStructureBase> structure) {
	}

}

/*
 * Registers the mei_hatsume villager profession together with the point-of-interest type that
 * serves as its job site. The POI type collects its block states from the setting table block with
 * ImmutableSet.copyOf. The profession is built from that POI entry, with empty item sets and a
 * work sound looked up by name.
 */
package net.mcreator.mhs.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MhsModVillagerProfessions {
	/**
	 * Must be registered before REGISTRY: the profession reads its job site from it.
	 */
	public static final DeferredRegister<PoiType> POI_REGISTRY = DeferredRegister.create(ForgeRegistries.POI_TYPES, "mhs");
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.PROFESSIONS, "mhs");
	// The setting table is the job site.
	public static final RegistryObject<PoiType> MEI_HATSUME_POI = POI_REGISTRY.register("mei_hatsume",
			() -> new PoiType("mei_hatsume", ImmutableSet.copyOf(MhsModBlocks.SETTING_TABLE.get().m_49965_().m_61056_()), 1, 1));
	/**
	 * The POI entry and the sound are both read when this supplier runs, not when the class loads;
	 * both item sets are left empty.
	 */
	public static final RegistryObject<VillagerProfession> MEI_HATSUME = REGISTRY.register("mei_hatsume", () -> new VillagerProfession("mei_hatsume", MEI_HATSUME_POI.get(), ImmutableSet.of(),
			ImmutableSet.of(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_toolsmith"))));
}

/*
 * Declares the mod's items in a deferred registry under "mhs". Most are built by their own item
 * classes, while the setting table's item wraps the block of the same registry entry. Each entry
 * becomes a real item only when its supplier runs during item registration. Until then the
 * RegistryObject fields hold just the name.
 */
package net.mcreator.mhs.init;

import net.mcreator.mhs.item.BloodVaccineItem;
import net.mcreator.mhs.item.ClothItem;
import net.mcreator.mhs.item.CopperDispanserItem;
import net.mcreator.mhs.item.EmptyVacineItem;
import net.mcreator.mhs.item.MidoriyaGlovesItem;
import net.mcreator.mhs.item.OverModificationVaccineItem;
import net.mcreator.mhs.item.TsuyuGlassseItem;
import net.mcreator.mhs.item.UAClothItem;
import net.mcreator.mhs.item.UnusualmixItem;
import net.mcreator.mhs.item.WindboomItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MhsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mhs");
	public static final RegistryObject<Item> EMPTY_VACINE = REGISTRY.register("empty_vacine", EmptyVacineItem::new);
	public static final RegistryObject<Item> BLOOD_VACCINE = REGISTRY.register("blood_vaccine", BloodVaccineItem::new);
	public static final RegistryObject<Item> OVER_MODIFICATION_VACCINE = REGISTRY.register("over_modification_vaccine", OverModificationVaccineItem::new);
	public static final RegistryObject<Item> UNUSUALMIX = REGISTRY.register("unusualmix", UnusualmixItem::new);
	public static final RegistryObject<Item> COPPER_DISPANSER = REGISTRY.register("copper_dispanser", CopperDispanserItem::new);
	/**
	 * This item goes in creative tab f_40752_. As a block item it needs the block to exist, so
	 * block() waits for it inside the deferred supplier.
	 */
	public static final RegistryObject<Item> SETTING_TABLE = blockCMT(MhsModBlocks.SETTING_TABLE, CreativeModeTab.f_40752_);

	public static final RegistryObject<Item> MIDORIYA_GLOVES = REGISTRY.register("midoriya_gloves", MidoriyaGlovesItem::new);
	public static final RegistryObject<Item> TSUYU_GLASSSE = REGISTRY.register("tsuyu_glassse", TsuyuGlassseItem::new);
	public static final RegistryObject<Item> CLOTH = REGISTRY.register("cloth", ClothItem::new);

	public static final RegistryObject<Item> UA_CLOTH = REGISTRY.register("ua_cloth", UAClothItem::new);

	public static final RegistryObject<Item> WINDBOOM = REGISTRY.register("windboom", WindboomItem::new);

	// Start of user code block custom items
	// End of user code block custom items

	private static RegistryObject<Item> blockCMT(RegistryObject<Block> block, CreativeModeTab tab) {
		// Wraps the tab into fresh item properties, so callers only name a block and a tab.
		return block(block, new Item.Properties().m_41491_(tab));
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The name comes from the string m_135815_ takes from the block's id. block.get() stays
		// inside the supplier because the block object exists only after block registration has
		// run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

}

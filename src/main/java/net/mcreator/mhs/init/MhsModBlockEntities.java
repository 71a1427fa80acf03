/*
 * Registers the block entity type mhs:setting_table, which builds SettingTableBlockEntity
 * instances and lists only the setting table block as its holder.
 */
package net.mcreator.mhs.init;

import net.mcreator.mhs.block.entity.SettingTableBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MhsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "mhs");
	/**
	 * The block is read inside the supplier, so the blocks register has to be filled before this
	 * entry is built.
	 */
	public static final RegistryObject<BlockEntityType<?>> SETTING_TABLE = REGISTRY.register("setting_table",
			() -> BlockEntityType.Builder.m_155273_(SettingTableBlockEntity::new, MhsModBlocks.SETTING_TABLE.get()).m_58966_(null));
}

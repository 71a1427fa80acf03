/*
 * Registers the wind projectile's entity type, which is created through WindBommProjectileEntity's
 * constructor in the MISC category.
 */
package net.mcreator.mhs.init;

import net.mcreator.mhs.entity.WindBommProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MhsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "mhs");
	/**
	 * The string passed last matches the registry name wind_bomm_projectile; keep the two the same
	 * if either changes.
	 */
	public static final RegistryObject<EntityType<WindBommProjectileEntity>> WIND_BOMM_PROJECTILE = REGISTRY.register("wind_bomm_projectile",
			() -> EntityType.Builder.<WindBommProjectileEntity>m_20704_(WindBommProjectileEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("wind_bomm_projectile"));
}

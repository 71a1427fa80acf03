package net.mcreator.mhs.entity;

import net.mcreator.mhs.init.MhsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Drawn as the windboom item by ThrownItemRenderer.
 */
public class WindBommProjectileEntity extends ThrowableItemProjectile {
	public WindBommProjectileEntity(EntityType<? extends WindBommProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return MhsModItems.WINDBOOM.get();
	}

	@Override
	public Packet<?> m_5654_() {
		// A modded entity reaches the client only through Forge's spawn packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}

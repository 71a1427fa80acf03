// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Its spawn packet method is concrete here and gives null, while Minecraft's Entity leaves that
 * method abstract.
 */
public class Entity extends CapabilityProvider<Entity> {
	public Level f_19853_;
	public double x, y, z;
	public Vec3 look = new Vec3(0, 0, 1), motion = new Vec3(0, 0, 0);

	public Entity(EntityType<?> type, Level level) {
		f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this));
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20154_() {
		return look;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public double m_20238_(Vec3 v) {
		return (x - v.f_82479_) * (x - v.f_82479_) + (y - v.f_82480_) * (y - v.f_82480_) + (z - v.f_82481_) * (z - v.f_82481_);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Packet<?> m_5654_() {
		return null;
	}

	/**
	 * Writes only ForgeCaps; Minecraft also saves position, motion, rotation and UUID.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}
}

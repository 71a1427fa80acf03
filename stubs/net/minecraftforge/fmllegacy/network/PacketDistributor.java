// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	// player is null for ALL.
	public record PacketTarget(ServerPlayer player) {
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget((ServerPlayer) target.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}
}

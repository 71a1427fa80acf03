/*
 * Carries a key-press event, a type and a pressedms value, from client to server, where type 0
 * runs SpecialAbilityOnKeyPressedProcedure for the sender. Unlike the button messages it sends no
 * position, and pressAction checks the player's own position instead. buffer and the reading
 * constructor both use the order type, pressedms.
 */
package net.mcreator.mhs.network;

import java.util.function.Supplier;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.procedures.SpecialAbilityOnKeyPressedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpecialAbilityMessage {
	/**
	 * These fields are package-private and mutable, unlike the final fields of the other messages.
	 */
	int type, pressedms;

	public SpecialAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpecialAbilityMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SpecialAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpecialAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The coordinates come from the player entity, so a client cannot name another spot; new
		// BlockPos floors them, so x -0.5 gives block -1.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Keeps a client from making the server load chunks.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Other type values pass the check and then do nothing.
		if (type == 0)
			SpecialAbilityOnKeyPressedProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhsMod.addNetworkMessage(SpecialAbilityMessage.class, SpecialAbilityMessage::buffer, SpecialAbilityMessage::new, SpecialAbilityMessage::handler);
	}
}

/*
 * Carries an ability key event from client to server as two ints, type then pressedms. On the
 * server the handler queues pressAction, which checks that the chunk at the sender's position is
 * loaded and then runs the pressed procedure for type 0 or the released one for type 1.
 * registerMessage adds the class to the shared channel during common setup.
 */
package net.mcreator.mhs.network;

import java.util.function.Supplier;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.procedures.Ability1OnKeyPressedProcedure;
import net.mcreator.mhs.procedures.Ability1OnKeyReleasedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability1Message {
	int type, pressedms;

	public Ability1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Ability1Message(FriendlyByteBuf buffer) {
		// Reads mirror the order in buffer, type first and then pressedms; swapping either side
		// would mix the two values.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(Ability1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ability1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is called only when the queued task runs, and enqueueWork moves that task off
		// the network thread onto the server's main thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marked handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The player's own current position, not anything sent in the message, is what gets
		// checked and passed on.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Keeps a client from making the server load chunks.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any type other than 0 or 1 runs nothing.
		if (type == 0)
			Ability1OnKeyPressedProcedure.execute(world, x, y, z, entity);
		if (type == 1)
			Ability1OnKeyReleasedProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhsMod.addNetworkMessage(Ability1Message.class, Ability1Message::buffer, Ability1Message::new, Ability1Message::handler);
	}
}

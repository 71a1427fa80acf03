/*
 * Sends a press on the Toru select screen to the server as a button id and a block position, and
 * the server maps the id to a procedure. handleButtonAction runs on the main thread with the
 * sending player. Id 0 opens the Jiro select menu, id 1 starts the character-select sequence
 * through ToruSelectButtonProcedure, and id 3 opens the Toru select menu. Encoding and decoding
 * share the order buttonID, x, y, z.
 */
package net.mcreator.mhs.network;

import java.util.function.Supplier;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.procedures.OpenJiroSelectProcedure;
import net.mcreator.mhs.procedures.OpenToruSelectProcedure;
import net.mcreator.mhs.procedures.ToruSelectButtonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToruSelectButtonMessage {
	private final int buttonID, x, y, z;

	public ToruSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ToruSelectButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ToruSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ToruSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is known only on a server receipt, and handleButtonAction reads its f_19853_
		// first.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Only the server acts: a second run on the client would close the menus the server opens.
		if (world.f_46443_ || !world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Id 2, and any id besides 0, 1 and 3, matches no branch and is ignored, so renumbering
		// the screen's buttons means changing these tests.
		if (buttonID == 0)
			OpenJiroSelectProcedure.execute(x, y, z, entity);
		if (buttonID == 1)
			ToruSelectButtonProcedure.execute(world, x, y, z, entity);
		if (buttonID == 3)
			OpenToruSelectProcedure.execute(x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhsMod.addNetworkMessage(ToruSelectButtonMessage.class, ToruSelectButtonMessage::buffer, ToruSelectButtonMessage::new, ToruSelectButtonMessage::handler);
	}
}

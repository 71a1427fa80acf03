/*
 * Sends a button press from a character-select screen to the server as a button id plus a block
 * position, and the server maps the id to a procedure. handler queues handleButtonAction on the
 * main thread with the sending player. Id 0 opens the Midoriya select menu, id 1 opens the Uraraka
 * select menu, id 2 starts the character-select sequence for Midoriya, and any other id does
 * nothing. Both buffer and the reading constructor use the wire order buttonID, x, y, z.
 */
package net.mcreator.mhs.network;

import java.util.function.Supplier;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.procedures.MidoriyaSelectButtonProcedure;
import net.mcreator.mhs.procedures.OpenMidoriyaSelectProcedure;
import net.mcreator.mhs.procedures.OpenUrarakaSelectProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidoriyaSelectButtonMessage {
	private final int buttonID, x, y, z;

	public MidoriyaSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public MidoriyaSelectButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(MidoriyaSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MidoriyaSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender returns the player only for a message received on the server, and
		// handleButtonAction relies on that because it reads entity.f_19853_ at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Only the server acts: a second run on the client would close the menus the server opens.
		if (world.f_46443_ || !world.m_46805_(new BlockPos(x, y, z)))
			return;
		// These are separate ifs, but the ids differ, so at most one branch runs; id 2 reaches
		// CharacterSelectSequenceProcedure with character 1.
		if (buttonID == 0)
			OpenMidoriyaSelectProcedure.execute(x, y, z, entity);
		if (buttonID == 1)
			OpenUrarakaSelectProcedure.execute(x, y, z, entity);
		if (buttonID == 2)
			MidoriyaSelectButtonProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhsMod.addNetworkMessage(MidoriyaSelectButtonMessage.class, MidoriyaSelectButtonMessage::buffer, MidoriyaSelectButtonMessage::new, MidoriyaSelectButtonMessage::handler);
	}
}

/*
 * Carries one named GUI element value, a String or a Boolean, between client and server, and
 * stores it in the receiving player's open menu state. buffer writes and the FriendlyByteBuf
 * constructor reads the same order: an int, the name, a flag, then the value. handler applies the
 * value on the main thread, and on the client it also pushes the value into the current screen.
 * registerMessage adds the message to MhsMod's channel at common setup.
 */
package net.mcreator.mhs.network;

import java.util.function.Supplier;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.init.MhsModMenus;
import net.mcreator.mhs.init.MhsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	/**
	 * Must be a non-null String or Boolean, because buffer casts anything that is not a String to
	 * Boolean.
	 */
	private final Object elementState;

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		// The flag says whether a String (true) or a Boolean (false) follows.
		this.elementState = buffer.readBoolean() ? buffer.m_130277_() : buffer.readBoolean();
	}

	/**
	 * The field order here has to match the reading constructor exactly, or every later field is
	 * misread.
	 */
	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		buffer.writeBoolean(message.elementState instanceof String);
		if (message.elementState instanceof String string)
			buffer.m_130070_(string);
		else
			buffer.writeBoolean((Boolean) message.elementState);
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// No sender means this arrived on the client.
			Player player = context.getSender() != null ? context.getSender() : Minecraft.m_91087_().f_91074_;
			if (player.f_36096_ instanceof MhsModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			if (context.getSender() == null && Minecraft.m_91087_().f_91080_ instanceof MhsModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
		// The packet is marked handled right away, while the queued work runs later.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MhsMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}

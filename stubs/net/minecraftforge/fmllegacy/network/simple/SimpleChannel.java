// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.fmllegacy.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;
import standin.Game;

// Messages are encoded, decoded and handled at once; the only client is Game.serverPlayer's.
public class SimpleChannel {
	private record Registration(BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {
	}

	private final Map<Class<?>, Registration> registrations = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Keys by class and ignores id, unlike Forge, which writes id as the packet discriminator.
		registrations.put(type, new Registration(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		deliver(message, Game.serverPlayer);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == null || target.player() == Game.serverPlayer)
			deliver(message, null);
	}

	private void deliver(Object message, ServerPlayer sender) {
		Registration registration = registrations.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registration.handler.accept(registration.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) () -> context);
	}
}

/*
 * Sets up the mod at load time and holds its shared network and timing state. The constructor
 * hooks every deferred register to the mod event bus, then registers the instance on the game bus
 * so the tick handler runs. Message classes call addNetworkMessage during common setup, and each
 * one takes the next id from one shared counter on the single channel. queueServerWork puts a
 * countdown into a thread-safe queue, and at the end of each server tick every entry is
 * decremented once and those that reach zero run.
 */
package net.mcreator.mhs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mhs.init.MhsModBlockEntities;
import net.mcreator.mhs.init.MhsModBlocks;
import net.mcreator.mhs.init.MhsModEntities;
import net.mcreator.mhs.init.MhsModItems;
import net.mcreator.mhs.init.MhsModMenus;
import net.mcreator.mhs.init.MhsModParticleTypes;
import net.mcreator.mhs.init.MhsModStructures;
import net.mcreator.mhs.init.MhsModTabs;
import net.mcreator.mhs.init.MhsModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("mhs")
public class MhsMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both equals checks compare against this one string, so a connection is accepted only when
	 * client and server report the same version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mhs", "mhs"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in registration order, so both sides must register the same messages in
	 * the same order for the ids to line up.
	 */
	private static int messageID = 0;

	public MhsMod() {
		// Item constructors read TAB_MHS, so the tab must exist before any register runs.
		MhsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MhsModBlocks.REGISTRY.register(bus);
		MhsModItems.REGISTRY.register(bus);
		MhsModBlockEntities.REGISTRY.register(bus);
		MhsModEntities.REGISTRY.register(bus);
		MhsModMenus.REGISTRY.register(bus);
		MhsModParticleTypes.REGISTRY.register(bus);
		MhsModStructures.REGISTRY.register(bus);
		MhsModVillagerProfessions.POI_REGISTRY.register(bus);
		MhsModVillagerProfessions.REGISTRY.register(bus);
		// Without this the non-static tick method would never receive server tick events, and
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter moves on after each registration, so the first message gets id 0, the next
		// 1, and so on.
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets work be added
	 * from other threads while the tick handler iterates.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Because the count is decremented before it is tested, a tick of 0 or 1 both run at the end
	 * of the next server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each server tick lowers an entry once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due work is taken out before any of it runs, so work it queues waits for the next tick.
			List<Runnable> actions = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				// Example: an entry queued with 3 becomes 2, then 1, then 0 and runs at the end of
				// the third tick; a negative count runs at the first.
				if (work.getValue() <= 0) {
					actions.add(work.getKey());
					it.remove();
				}
			}
			actions.forEach(Runnable::run);
		}
	}
}

/*
 * Keeps the mod's per-player and world-wide variables and mirrors them to clients. Each Player
 * gets a PlayerVariablesProvider that holds one PlayerVariables and saves it as NBT. The server
 * sends a PlayerVariablesSyncMessage snapshot to that player on login, respawn and dimension
 * change, and copies the values onto the new entity on clone. MapVariables is SavedData kept with
 * the overworld; it is sent to a player on login and to all players by syncData, and clients read
 * a static clientSide copy that each sync message replaces. Both sync messages carry a whole
 * CompoundTag, so each send overwrites every field on the receiver.
 */
package net.mcreator.mhs.network;

import java.util.function.Supplier;

import net.mcreator.mhs.MhsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhsModVariables {
	/**
	 * Registered for use by init below through RegisterCapabilitiesEvent.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MhsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		MhsMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen on the default Forge bus for game events, unlike
	 * the mod-bus outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability, each with its own fresh provider whose
			// values start at 0 and false.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mhs", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getPlayer());
			// Map variables go only to the player who logged in, and other clients keep their
			// copy.
			if (event.getPlayer() instanceof ServerPlayer player)
				MhsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new MapVariablesSyncMessage(MapVariables.get(player.f_19853_)));
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Falls back to a default PlayerVariables if the old entity has none; copying through
			// writeNBT and readNBT carries over all nine fields, cooldowns included.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		/**
		 * Does nothing if the capability is absent, and syncPlayerVariables itself sends only for
		 * a ServerPlayer.
		 */
		private static void sync(Player player) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.syncPlayerVariables(player));
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * The client-side copy that get returns on any non-ServerLevel; it holds defaults until
		 * the first MapVariablesSyncMessage arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean MidoriyaAbility1 = false;
		public boolean UrarakaAbility2 = false;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.MidoriyaAbility1 = nbt.m_128471_("MidoriyaAbility1");
			data.UrarakaAbility2 = nbt.m_128471_("UrarakaAbility2");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("MidoriyaAbility1", MidoriyaAbility1);
			nbt.m_128379_("UrarakaAbility2", UrarakaAbility2);
			return nbt;
		}

		/**
		 * Calls m_77762_ on either side, but only a ServerLevel broadcasts, and then to every
		 * connected player through PacketDistributor.ALL.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof ServerLevel)
				MhsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// One copy for the whole world, stored with the overworld.
			if (world instanceof ServerLevel level)
				return level.m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, "mhs_mapvars");
			// A client caller gets the current clientSide object, and the sync handler replaces it
			// with a new one, so a reference kept across a sync goes stale.
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		private final CompoundTag data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = buffer.m_130260_();
		}

		public MapVariablesSyncMessage(MapVariables vars) {
			// The tag is built here, so later changes to vars are not in this message.
			data = vars.m_7176_(new CompoundTag());
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Replaces the whole object rather than updating its fields, and does not check which
			// side received the message.
			context.enqueueWork(() -> MapVariables.clientSide = MapVariables.load(message.data));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Serialized with the player, so PlayerVariables persist through writeNBT and readNBT.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once, so every lookup of the capability returns the same PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The Direction argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double CurrentCharacter = 0;
		public double OpenGuiBefore = 0;
		public double cooldown = 0;
		public double cooldown2 = 0;
		public double cooldown3 = 0;
		public double midoriyaziplama = 0;
		public boolean AbilityOn = false;
		public boolean midoriyaspecial = false;
		public boolean midoriyaziplamaaktif = false;

		/**
		 * Sends a snapshot to that one player only; on a client entity it does nothing, so
		 * client-side changes are never pushed to the server here.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MhsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Key names here and in readNBT must match; a field written under one key but read under
		 * another is lost on reload and on the client.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("CurrentCharacter", CurrentCharacter);
			nbt.m_128347_("OpenGuiBefore", OpenGuiBefore);
			nbt.m_128347_("cooldown", cooldown);
			nbt.m_128347_("cooldown2", cooldown2);
			nbt.m_128347_("cooldown3", cooldown3);
			nbt.m_128347_("midoriyaziplama", midoriyaziplama);
			nbt.m_128379_("AbilityOn", AbilityOn);
			nbt.m_128379_("midoriyaspecial", midoriyaspecial);
			nbt.m_128379_("midoriyaziplamaaktif", midoriyaziplamaaktif);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			CurrentCharacter = nbt.m_128459_("CurrentCharacter");
			OpenGuiBefore = nbt.m_128459_("OpenGuiBefore");
			cooldown = nbt.m_128459_("cooldown");
			cooldown2 = nbt.m_128459_("cooldown2");
			cooldown3 = nbt.m_128459_("cooldown3");
			midoriyaziplama = nbt.m_128459_("midoriyaziplama");
			AbilityOn = nbt.m_128471_("AbilityOn");
			midoriyaspecial = nbt.m_128471_("midoriyaspecial");
			midoriyaziplamaaktif = nbt.m_128471_("midoriyaziplamaaktif");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables vars) {
			// The snapshot is taken at construction, as with MapVariablesSyncMessage.
			data = vars.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Meant for the client, since it reads the local player through Minecraft, and it does
			// nothing if that player lacks the capability.
			NetworkEvent.Context context = contextSupplier.get();
			// The client's own copy is replaced by the server's values.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}

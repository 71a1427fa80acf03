// Stand-in game: does the host's part (loading the mod, levels, player, input) for runs and tests; not Minecraft.
package standin;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Game {
	public static IEventBus modBus;
	public static MinecraftServer server;
	public static ServerLevel serverLevel;
	public static ClientLevel clientLevel;
	public static ServerPlayer serverPlayer;
	public static LocalPlayer clientPlayer;
	public static Object mod;
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new HashMap<>();
	// Worn curios by slot type, ticked with the server.
	public static final Map<String, ItemStack> curios = new LinkedHashMap<>();

	// Loads the mod once per process, then makes a new world and logs a new player in.
	public static void start() {
		if (mod == null)
			load();
		server = new MinecraftServer();
		curios.clear();
		serverLevel = loadWorld(Level.f_46428_, new ChunkGenerator(new StructureSettings(new HashMap<>())));
		clientLevel = new ClientLevel(serverLevel);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91080_ = null;
		logIn(new CompoundTag());
	}

	private static void load() {
		modBus = new EventBus();
		try {
			List<Class<?>> classes = modClasses();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					mod = c.getConstructor().newInstance();
			classes.forEach(EventBus::subscribe);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		DeferredRegister.runAll();
		modBus.post(new RegisterCapabilitiesEvent());
		setup(new FMLCommonSetupEvent());
		// Forge posts this after the client setup event, not before it as here.
		modBus.post(new InterModEnqueueEvent());
		setup(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS.getValues()) {
			VillagerTradesEvent event = new VillagerTradesEvent(profession);
			MinecraftForge.EVENT_BUS.post(event);
			trades.put(profession, event.getTrades());
		}
	}

	private static void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		// Queued work runs on this thread right after the post, while Forge dispatches these setup
		// events to mods in parallel first.
		event.work.forEach(Runnable::run);
	}

	// Every class under net.mcreator.mhs on the class path, nested ones included.
	private static List<Class<?>> modClasses() throws Exception {
		// Forge finds mod classes by scanning annotations without loading them, while here each
		// class file under the mod's package folder is loaded, though not initialized.
		Path root = Path.of(Game.class.getClassLoader().getResource("standin/Game.class").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/mhs"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
			}
		}
		return classes;
	}

	// A new server player and its client player take the old ones' place.
	private static void newPlayers() {
		serverLevel.entities.remove(serverPlayer);
		clientLevel.entities.remove(clientPlayer);
		serverPlayer = new ServerPlayer(serverLevel);
		serverLevel.m_7967_(serverPlayer);
		clientPlayer = new LocalPlayer(clientLevel);
		clientLevel.m_7967_(clientPlayer);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
	}

	// A new player from the saved tag, then the login event.
	private static void logIn(CompoundTag saved) {
		newPlayers();
		serverPlayer.m_20258_(saved);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	// The player logs out (saved) and in again.
	public static void reloadPlayer() {
		logIn(serverPlayer.m_20240_(new CompoundTag()));
	}

	// The player dies and respawns: a new player on both sides, cloned from the old one.
	public static void respawn() {
		ServerPlayer old = serverPlayer;
		newPlayers();
		// In the game the new player first copies the old one's data and then Clone is posted,
		// while here the event goes to a freshly made player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			curios.forEach((slot, stack) -> {
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(slot, serverPlayer, 0), stack);
			});
			// Forge posts a player tick in both phases on each tick, while here only the end phase
			// is posted, so start-phase player handlers never run.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	// A key as GLFW sends it: action 1 press, 0 release.
	public static void key(int code, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, action, 0));
	}

	// Presses the n-th button of the open screen, in the order the screen added them.
	public static void click(int n) {
		Minecraft.m_91087_().f_91080_.press(n);
	}

	public static void render(int mouseX, int mouseY) {
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), mouseX, mouseY, 0);
	}

	public static void placeBlock(BlockPos pos, Block block) {
		serverLevel.m_7731_(pos, block.m_49966_(), 3);
	}

	public static InteractionResult useBlock(BlockPos pos) {
		BlockState state = serverLevel.m_8055_(pos);
		return state.m_60734_().m_6227_(state, serverLevel, pos, serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	// A note block at pos is played; the answer is the instrument it sounds with.
	public static NoteBlockInstrument playNote(BlockPos pos) {
		NoteBlockEvent.Play event = new NoteBlockEvent.Play(serverLevel, pos, NoteBlockInstrument.HARP);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getInstrument();
	}

	// Curios lets a stack into a slot type that the mod registered and whose item tag names the item.
	public static boolean wear(String slot, ItemStack stack) {
		boolean registered = InterModComms.messages.stream()
				.anyMatch(m -> m.modId().equals("curios") && m.method().equals(SlotTypeMessage.REGISTER_TYPE) && ((SlotTypeMessage) m.thing().get()).identifier().equals(slot));
		var tag = Game.class.getResourceAsStream("/data/curios/tags/items/" + slot + ".json");
		// The tag file is matched as text, so any quoted registry name in it counts and tags it
		// refers to are not followed, unlike a loaded item tag.
		if (!registered || tag == null || !JsonParser.parseReader(new InputStreamReader(tag)).toString().contains("\"" + stack.m_41720_().getRegistryName() + "\""))
			return false;
		// One stack is kept per slot type, so wearing another of the same type replaces it, while
		// Curios gives a type as many slots as its size.
		curios.put(slot, stack);
		return true;
	}

	public static BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static ServerLevel loadWorld(ResourceKey<Level> dimension, ChunkGenerator generator) {
		ServerLevel level = new ServerLevel(server, dimension, generator);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
		return level;
	}

	public static void main(String[] args) {
		start();
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("block entities", ForgeRegistries.BLOCK_ENTITIES);
		registries.put("entities", ForgeRegistries.ENTITIES);
		registries.put("menus", ForgeRegistries.CONTAINERS);
		registries.put("particle types", ForgeRegistries.PARTICLE_TYPES);
		registries.put("structures", ForgeRegistries.STRUCTURE_FEATURES);
		registries.put("professions", ForgeRegistries.PROFESSIONS);
		registries.put("poi types", ForgeRegistries.POI_TYPES);
		registries.forEach((name, registry) -> System.out.println(name + ": " + registry.getValues().stream().map(v -> String.valueOf(((net.minecraftforge.registries.ForgeRegistryEntry<?>) v).getRegistryName())).toList()));
		System.out.println("key mappings: " + ClientRegistry.keyBindings.stream().map(k -> k.getKey().m_84873_()).toList());
		var screen = Minecraft.m_91087_().f_91080_;
		System.out.println("open screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
	}
}

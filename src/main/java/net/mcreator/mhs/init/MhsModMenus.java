/*
 * Registers the mod's menu types and defines MenuAccessor, a shared way for menus to keep named
 * state and mirror it over the network. Each type is created through IForgeContainerType, whose
 * factory also receives the extra data sent when the menu opens. State lives in a map keyed
 * "elementType:name". A change is stored locally and sent as MenuStateUpdateMessage to the other
 * side, and on the client the open screen can be told through MhsModScreens.ScreenAccessor.
 */
package net.mcreator.mhs.init;

import java.util.Map;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.network.MenuStateUpdateMessage;
import net.mcreator.mhs.world.inventory.Ani1Menu;
import net.mcreator.mhs.world.inventory.Ani2Menu;
import net.mcreator.mhs.world.inventory.Ani3Menu;
import net.mcreator.mhs.world.inventory.Ani4Menu;
import net.mcreator.mhs.world.inventory.BakugoSelectMenu;
import net.mcreator.mhs.world.inventory.JiroSelectMenu;
import net.mcreator.mhs.world.inventory.LidaSelectMenu;
import net.mcreator.mhs.world.inventory.MidoriyaSelectMenu;
import net.mcreator.mhs.world.inventory.SettingTableGuiMenu;
import net.mcreator.mhs.world.inventory.ToruSelectMenu;
import net.mcreator.mhs.world.inventory.UrarakaSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.fmllegacy.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MhsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "mhs");
	public static final RegistryObject<MenuType<UrarakaSelectMenu>> URARAKA_SELECT = REGISTRY.register("uraraka_select", () -> IForgeContainerType.create(UrarakaSelectMenu::new));
	public static final RegistryObject<MenuType<MidoriyaSelectMenu>> MIDORIYA_SELECT = REGISTRY.register("midoriya_select", () -> IForgeContainerType.create(MidoriyaSelectMenu::new));
	public static final RegistryObject<MenuType<LidaSelectMenu>> LIDA_SELECT = REGISTRY.register("lida_select", () -> IForgeContainerType.create(LidaSelectMenu::new));
	public static final RegistryObject<MenuType<Ani1Menu>> ANI_1 = REGISTRY.register("ani_1", () -> IForgeContainerType.create(Ani1Menu::new));
	public static final RegistryObject<MenuType<Ani2Menu>> ANI_2 = REGISTRY.register("ani_2", () -> IForgeContainerType.create(Ani2Menu::new));
	public static final RegistryObject<MenuType<Ani3Menu>> ANI_3 = REGISTRY.register("ani_3", () -> IForgeContainerType.create(Ani3Menu::new));
	public static final RegistryObject<MenuType<Ani4Menu>> ANI_4 = REGISTRY.register("ani_4", () -> IForgeContainerType.create(Ani4Menu::new));
	public static final RegistryObject<MenuType<BakugoSelectMenu>> BAKUGO_SELECT = REGISTRY.register("bakugo_select", () -> IForgeContainerType.create(BakugoSelectMenu::new));
	public static final RegistryObject<MenuType<ToruSelectMenu>> TORU_SELECT = REGISTRY.register("toru_select", () -> IForgeContainerType.create(ToruSelectMenu::new));
	public static final RegistryObject<MenuType<JiroSelectMenu>> JIRO_SELECT = REGISTRY.register("jiro_select", () -> IForgeContainerType.create(JiroSelectMenu::new));
	public static final RegistryObject<MenuType<SettingTableGuiMenu>> SETTING_TABLE_GUI = REGISTRY.register("setting_table_gui", () -> IForgeContainerType.create(SettingTableGuiMenu::new));

	// Start of user code block custom menus
	// End of user code block custom menus
	public interface MenuAccessor {
		/**
		 * Backing store for the default methods. Writes go through put, so implementers must
		 * return the same mutable map on each call.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Key example: elementType 2 and name "speed" are stored under "2:speed", replacing any
		 * earlier value.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the update goes only to the given player. Where f_46443_ is true it
			// goes to the server instead. If neither holds, only the local map changes.
			if (entity instanceof ServerPlayer serverPlayer) {
				MhsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.f_19853_.f_46443_) {
				// The screen is refreshed only when needClientUpdate is set and the open screen
				// implements ScreenAccessor. The server is told in either case.
				if (Minecraft.m_91087_().f_91080_ instanceof MhsModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				MhsMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Uses the same key format as sendMenuStateUpdate. An absent key yields defaultValue.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}

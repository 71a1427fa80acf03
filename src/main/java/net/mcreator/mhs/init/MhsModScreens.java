/*
 * Connects each registered menu type to the screen class the client opens for it. Also declares
 * the ScreenAccessor callback that MhsModMenus.MenuAccessor uses to push state changes into an
 * open screen. The pairing runs once during client setup. Without it, a menu of one of these types
 * opened on the client would find no screen registered for its type.
 */
package net.mcreator.mhs.init;

import net.mcreator.mhs.client.gui.Ani1Screen;
import net.mcreator.mhs.client.gui.Ani2Screen;
import net.mcreator.mhs.client.gui.Ani3Screen;
import net.mcreator.mhs.client.gui.Ani4Screen;
import net.mcreator.mhs.client.gui.BakugoSelectScreen;
import net.mcreator.mhs.client.gui.JiroSelectScreen;
import net.mcreator.mhs.client.gui.LidaSelectScreen;
import net.mcreator.mhs.client.gui.MidoriyaSelectScreen;
import net.mcreator.mhs.client.gui.SettingTableGuiScreen;
import net.mcreator.mhs.client.gui.ToruSelectScreen;
import net.mcreator.mhs.client.gui.UrarakaSelectScreen;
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
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body on the main thread rather than in the parallel setup phase, so
		// all eleven pairings happen in sequence.
		event.enqueueWork(() -> {
			// The two type arguments tie each menu class to its screen class, so a mismatched
			// screen constructor fails to compile.
			MenuScreens.<UrarakaSelectMenu, UrarakaSelectScreen>m_96206_(MhsModMenus.URARAKA_SELECT.get(), UrarakaSelectScreen::new);
			MenuScreens.<MidoriyaSelectMenu, MidoriyaSelectScreen>m_96206_(MhsModMenus.MIDORIYA_SELECT.get(), MidoriyaSelectScreen::new);
			MenuScreens.<LidaSelectMenu, LidaSelectScreen>m_96206_(MhsModMenus.LIDA_SELECT.get(), LidaSelectScreen::new);
			MenuScreens.<Ani1Menu, Ani1Screen>m_96206_(MhsModMenus.ANI_1.get(), Ani1Screen::new);
			MenuScreens.<Ani2Menu, Ani2Screen>m_96206_(MhsModMenus.ANI_2.get(), Ani2Screen::new);
			MenuScreens.<Ani3Menu, Ani3Screen>m_96206_(MhsModMenus.ANI_3.get(), Ani3Screen::new);
			MenuScreens.<Ani4Menu, Ani4Screen>m_96206_(MhsModMenus.ANI_4.get(), Ani4Screen::new);
			MenuScreens.<BakugoSelectMenu, BakugoSelectScreen>m_96206_(MhsModMenus.BAKUGO_SELECT.get(), BakugoSelectScreen::new);
			MenuScreens.<ToruSelectMenu, ToruSelectScreen>m_96206_(MhsModMenus.TORU_SELECT.get(), ToruSelectScreen::new);
			MenuScreens.<JiroSelectMenu, JiroSelectScreen>m_96206_(MhsModMenus.JIRO_SELECT.get(), JiroSelectScreen::new);
			MenuScreens.<SettingTableGuiMenu, SettingTableGuiScreen>m_96206_(MhsModMenus.SETTING_TABLE_GUI.get(), SettingTableGuiScreen::new);
		});
	}

	/**
	 * A screen that implements this receives the same elementType, name and value that the menu
	 * just stored in its state map.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

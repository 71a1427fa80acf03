package net.mcreator.mhs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mhs.init.MhsModMenus;
import net.mcreator.mhs.network.MhsModVariables;
import net.mcreator.mhs.procedures.OpenMidoriyaSelectProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class SelectScreensTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	private static MhsModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// The open page as the server menu names it, checked against the client's screen; null when none is open.
	private static String page() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		String menu = Game.serverPlayer.f_36096_ == Game.serverPlayer.f_36095_ ? null : Game.serverPlayer.f_36096_.getClass().getSimpleName().replace("Menu", "");
		assertEquals(menu, screen == null ? null : screen.getClass().getSimpleName().replace("Screen", ""));
		return menu;
	}

	// A new world with the Midoriya page opened at 3 70 -5, then n pages forward.
	private static void open(int n) {
		Game.start();
		OpenMidoriyaSelectProcedure.execute(3, 70, -5, Game.serverPlayer);
		for (int i = 0; i < n; i++)
			Game.click(1);
	}

	private static void esc() {
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
		assertNull(page());
		assertSame(Game.clientPlayer.f_36095_, Game.clientPlayer.f_36096_);
	}

	// A new player gets the Midoriya page on login; one who has chosen before gets none.
	@Test
	void loginOpensMidoriyaOnce() {
		assertEquals("MidoriyaSelect", page());
		Game.serverPlayer.m_6915_();
		vars(Game.serverPlayer).OpenGuiBefore = 1;
		Game.reloadPlayer();
		assertNull(page());
	}

	// The arrows walk forward to Toru, which reopens itself, and back to Midoriya, which does too.
	@Test
	void arrowsWalkPages() {
		int[] clicks = { 1, 1, 1, 1, 1, 3, 0, 0, 0, 0, 0, 0 };
		String[] pages = { "Uraraka", "Lida", "Bakugo", "Jiro", "Toru", "Toru", "Jiro", "Bakugo", "Lida", "Uraraka", "Midoriya", "Midoriya" };
		for (int i = 0; i < clicks.length; i++) {
			Screen before = Minecraft.m_91087_().f_91080_;
			Game.click(clicks[i]);
			assertEquals(pages[i] + "Select", page());
			assertNotSame(before, Minecraft.m_91087_().f_91080_);
		}
	}

	// Select stores the page's character on both sides, shows Ani1-Ani4 ten ticks each, then ends with sounds and particles.
	@Test
	void selectPlaysSequence() {
		String beacon = "sound block.beacon.activate 3 70 -5";
		for (int i = 0; i < 6; i++) {
			open(i);
			Game.click(i == 5 ? 1 : 2);
			for (Player player : new Player[] { Game.serverPlayer, Game.clientPlayer }) {
				assertEquals(i + 1, vars(player).CurrentCharacter);
				assertEquals(1, vars(player).OpenGuiBefore);
			}
			for (int a = 1; a <= 4; a++) {
				assertEquals("Ani" + a, page());
				Game.tick(9);
				assertEquals("Ani" + a, page());
				Game.tick(1);
			}
			assertNull(page());
			assertEquals(List.of(beacon, beacon, beacon, beacon, "sound entity.ender_dragon.death 3 70 -5", "particles " + ParticleTypes.f_123767_.getRegistryName() + " 400 3.0 70.0 -5.0"),
					Game.serverLevel.log);
		}
	}

	// Esc closes every select page and every Ani screen on both sides.
	@Test
	void escCloses() {
		for (int i = 0; i < 6; i++) {
			open(i);
			esc();
		}
		open(0);
		Game.click(2);
		for (int a = 0; a < 4; a++) {
			esc();
			Game.tick(10);
		}
		assertNull(page());
	}

	// A menu state set on the client reaches the server's menu, and one set on the server reaches the client's.
	@Test
	void menuStateCrossesSides() {
		MhsModMenus.MenuAccessor server = (MhsModMenus.MenuAccessor) Game.serverPlayer.f_36096_, client = (MhsModMenus.MenuAccessor) Game.clientPlayer.f_36096_;
		client.sendMenuStateUpdate(Game.clientPlayer, 0, "name", "text", true);
		assertEquals("text", server.getMenuState(0, "name", ""));
		server.sendMenuStateUpdate(Game.serverPlayer, 1, "on", true, false);
		assertEquals(true, client.getMenuState(1, "on", false));
	}
}

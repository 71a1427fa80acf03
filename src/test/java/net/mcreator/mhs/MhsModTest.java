package net.mcreator.mhs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.mhs.network.MhsModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class MhsModTest {
	@BeforeEach
	void start() {
		Game.start();
		Game.serverPlayer.m_6915_();
	}

	// Character 5's nested chain: Jack 1 at tick 5, Jack 2 at 11, the glowing command at 31, none a tick early.
	@Test
	void nestedWorkRunsOnItsTick() {
		MhsModVariables.PlayerVariables vars = Game.serverPlayer.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.CurrentCharacter = 5;
		vars.syncPlayerVariables(Game.serverPlayer);
		Game.key(86, 1);
		// a later entry lets a live iterator reach work queued while it runs
		MhsMod.queueServerWork(31, () -> {});
		List<String> messages = Game.serverPlayer.messages, performed = Game.server.m_129892_().performed;
		int[] due = { 5, 11, 31 };
		int done = 0;
		for (int i = 0; i < due.length; i++) {
			Game.tick(due[i] - 1 - done);
			assertEquals(i, messages.size() + performed.size());
			Game.tick(1);
			assertEquals(i + 1, messages.size() + performed.size());
			done = due[i];
		}
		assertEquals(List.of("actionbar \u00A75\u00A7n\u00A7lJack 1 Connected", "actionbar \u00A75\u00A7n\u00A7lJack 2 Connected"), messages);
		assertEquals(List.of("|effect give @e glowing 30 200"), performed);
	}
}

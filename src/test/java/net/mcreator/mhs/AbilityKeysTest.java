package net.mcreator.mhs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

class AbilityKeysTest {
	ServerPlayer player;

	@BeforeEach
	void start() {
		Game.start();
		Game.serverPlayer.m_6915_();
		player = Game.serverPlayer;
	}

	private MhsModVariables.PlayerVariables play(int character) {
		MhsModVariables.PlayerVariables vars = player.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.CurrentCharacter = character;
		vars.syncPlayerVariables(player);
		return vars;
	}

	private List<String> blasts() {
		return Game.serverLevel.log.stream().filter(l -> l.startsWith("explode")).toList();
	}

	// Character 4: ten blasts 2 apart along the look direction over 45 ticks, then Cooldown.
	@Test
	void ability1BlastsThenCooldown() {
		play(4);
		player.x = 10;
		player.y = 64;
		player.z = -3;
		player.look = new Vec3(0.5, 0.25, -0.75);
		Game.key(86, 1);
		assertEquals(5, player.effects.get(MobEffects.f_19606_).amplifier());
		Game.tick(45);
		List<String> expected = new ArrayList<>();
		for (int k = 2; k <= 20; k += 2)
			expected.add("explode " + (10 + k * 0.5) + " " + (64 + k * 0.25) + " " + (-3 - k * 0.75) + " 2.5 DESTROY");
		assertEquals(expected, blasts());
		Game.key(86, 1);
		assertEquals(10, blasts().size());
		assertEquals("actionbar \u00A74\u2591\u2591\u2591\u00A7lCooldown\u00A7r\u00A74\u2591\u2591\u2591", player.messages.get(player.messages.size() - 1));
	}

	// Cooldowns fall by one a tick: Bakugo's V is refused one tick before its 80 have run out and blasts once
	// they have; G the same with its 200.
	@Test
	void cooldownsCountDown() {
		play(4);
		player.f_36078_ = 8;
		int[][] keys = { { 86, 80 }, { 71, 200 } };
		for (int[] key : keys) {
			int blasts = blasts().size();
			Game.key(key[0], 1);
			assertEquals(blasts + 1, blasts().size());
			Game.tick(key[1] - 1);
			blasts = blasts().size();
			Game.key(key[0], 1);
			assertEquals(blasts, blasts().size());
			assertEquals("actionbar \u00A74\u2591\u2591\u2591\u00A7lCooldown\u00A7r\u00A74\u2591\u2591\u2591", player.messages.get(player.messages.size() - 1));
			Game.tick(1);
			Game.key(key[0], 1);
			assertEquals(blasts + 1, blasts().size());
		}
	}

	// Character 6 toggles invisibility; an unloaded chunk or an open screen stops the key.
	@Test
	void ability1TogglesAndIsBlocked() {
		MhsModVariables.PlayerVariables vars = play(6);
		Game.key(86, 1);
		assertTrue(vars.AbilityOn && player.effects.containsKey(MobEffects.f_19609_));
		Game.key(86, 1);
		assertFalse(vars.AbilityOn || player.effects.containsKey(MobEffects.f_19609_));
		Game.serverLevel.unloadedChunks.add(new BlockPos(0, 0, 0));
		Game.key(86, 1);
		assertFalse(vars.AbilityOn);
		Game.start();
		assertNotNull(Minecraft.m_91087_().f_91080_);
		player = Game.serverPlayer;
		play(6);
		Game.key(86, 1);
		assertTrue(player.effects.isEmpty());
	}

	// Characters 1 and 2 keep their effect while the key is held and lose it on release.
	@Test
	void ability1ReleaseEndsEffect() {
		MobEffect[] effects = { MobEffects.f_19600_, MobEffects.f_19620_ };
		for (int c = 1; c <= 2; c++) {
			play(c);
			Game.key(86, 1);
			assertTrue(player.effects.containsKey(effects[c - 1]));
			Game.key(86, 0);
			assertFalse(player.effects.containsKey(effects[c - 1]));
		}
		assertEquals(List.of("|effect clear @s minecraft:levitation"), Game.server.m_129892_().performed);
	}

	// Ability 2 is refused below level 8; at 8 character 4 blasts at the player.
	@Test
	void ability2NeedsLevel8() {
		play(4);
		player.f_36078_ = 7;
		Game.key(71, 1);
		assertEquals(List.of("actionbar \u00A74\uD83D\uDD12 \u00A7lYou must be level 8\u00A7r\u00A74 \uD83D\uDD12"), player.messages);
		assertTrue(blasts().isEmpty());
		player.f_36078_ = 8;
		Game.key(71, 1);
		assertEquals(List.of("explode 0.0 0.0 0.0 3.0 DESTROY"), blasts());
	}

	// Character 3 dashes along the look direction; character 5's Ability 2 hurts others up to 5 blocks away.
	@Test
	void dashAndAreaDamage() {
		play(3);
		player.look = new Vec3(0.6, 0.5, -0.8);
		Game.key(86, 1);
		assertEquals(List.of(1.2, 0.0, -1.6), List.of(player.motion.f_82479_, player.motion.f_82480_, player.motion.f_82481_));
		play(5);
		player.f_36078_ = 8;
		LivingEntity near = new LivingEntity(null, Game.serverLevel), far = new LivingEntity(null, Game.serverLevel);
		near.x = 5;
		far.x = 5.5;
		Game.serverLevel.m_7967_(near);
		Game.serverLevel.m_7967_(far);
		Game.key(71, 1);
		assertEquals(List.of(18f, 20f, 20f), List.of(near.health, far.health, player.health));
	}

	// The special-ability flag is true for one tick only.
	@Test
	void specialFlagForOneTick() {
		MhsModVariables.PlayerVariables vars = play(0);
		Game.key(82, 1);
		assertTrue(vars.midoriyaspecial);
		Game.tick(1);
		assertFalse(vars.midoriyaspecial);
	}
}

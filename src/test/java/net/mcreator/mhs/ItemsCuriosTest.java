package net.mcreator.mhs;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;

import net.mcreator.mhs.init.MhsModEntities;
import net.mcreator.mhs.init.MhsModItems;
import net.mcreator.mhs.init.MhsModVillagerProfessions;
import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

class ItemsCuriosTest {
	@BeforeEach
	void start() {
		Game.start();
		Game.serverPlayer.m_6915_();
	}

	// Character 1's Ability 2 stays at Level1 without the gloves; worn gloves let the 5th press reach Level2.
	@Test
	void glovesLetAbility2Climb() {
		assertEquals(Collections.nCopies(5, "Level1"), levelsOfPresses());
		assertTrue(Game.wear("hands", new ItemStack(MhsModItems.MIDORIYA_GLOVES.get())));
		Game.tick(1);
		assertEquals(List.of("Level1", "Level1", "Level1", "Level1", "Level2"), levelsOfPresses());
	}

	// Worn glasses give night vision; the hands slot, whose tag does not name them, refuses them.
	@Test
	void glassesGiveNightVision() {
		ItemStack glasses = new ItemStack(MhsModItems.TSUYU_GLASSSE.get());
		assertFalse(Game.wear("hands", glasses));
		assertTrue(Game.wear("head", glasses));
		Game.tick(1);
		assertEquals(220, Game.serverPlayer.effects.get(MobEffects.f_19611_).duration());
	}

	// Each curio renderer draws its model with its own texture.
	@Test
	void renderersDrawTheirModels() {
		for (Item item : List.of(MhsModItems.MIDORIYA_GLOVES.get(), MhsModItems.TSUYU_GLASSSE.get())) {
			ICurioRenderer renderer = CuriosRendererRegistry.getRenderer(item).orElseThrow();
			RenderSystem.log.clear();
			renderer.render(new ItemStack(item), new SlotContext("", Game.clientPlayer, 0), new PoseStack(), null, type -> null, 0, 0, 0, 0, 0, 0, 0);
			assertEquals("texture mhs:textures/entities/" + item.getRegistryName().m_135815_() + ".png", RenderSystem.log.get(0));
			assertTrue(RenderSystem.log.contains("part"), item.getRegistryName().toString());
		}
	}

	// Mei Hatsume's level-1 trade: midoriya gloves for 40 UA cloth and 10 copper dispansers, 2 uses, 10 xp.
	@Test
	void meiHatsumeSellsGloves() {
		List<VillagerTrades.ItemListing> level1 = Game.trades.get(MhsModVillagerProfessions.MEI_HATSUME.get()).get(1);
		MerchantOffer o = level1.get(0).m_5670_(Game.serverPlayer, new Random());
		assertEquals(List.of(1, MhsModItems.UA_CLOTH.get(), 40, MhsModItems.COPPER_DISPANSER.get(), 10, MhsModItems.MIDORIYA_GLOVES.get(), 1, 2, 10),
				List.of(level1.size(), o.costA().m_41720_(), o.costA().m_41613_(), o.costB().m_41720_(), o.costB().m_41613_(), o.result().m_41720_(), o.result().m_41613_(), o.maxUses(), o.xp()));
	}

	// A summoned wind bomb is drawn as the windboom item.
	@Test
	void windBombCarriesWindboom() {
		assertSame(MhsModItems.WINDBOOM.get(), MhsModEntities.WIND_BOMM_PROJECTILE.get().m_20615_(Game.serverLevel).m_7846_().m_41720_());
	}

	// Five Ability 2 key presses as character 1 at level 8; the tier each press announces.
	private static List<String> levelsOfPresses() {
		MhsModVariables.PlayerVariables vars = Game.serverPlayer.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.CurrentCharacter = 1;
		Game.serverPlayer.f_36078_ = 8;
		Game.serverPlayer.messages.clear();
		for (int i = 0; i < 5; i++)
			Game.key(71, 1);
		return Pattern.compile("Level\\d").matcher(String.join(" ", Game.serverPlayer.messages)).results().map(MatchResult::group).toList();
	}
}

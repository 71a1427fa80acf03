/*
 * Checks the mod's client assets. Every registered menu type opens a screen whose textures exist
 * and whose drawn text is translated, and each particle type's provider builds its own class with
 * texture files present. Two particles are also ticked to check lifetime and motion. The checks
 * read RenderSystem.log, which records texture binds and missing files. The particle helper asks
 * the client particle engine for one particle at 0 64 0.
 */
package net.mcreator.mhs;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;

import io.netty.buffer.Unpooled;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.mhs.init.MhsModBlocks;
import net.mcreator.mhs.init.MhsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

public class ResourcesTest {
	@BeforeEach
	void start() {
		Game.start();
	}

	// Every screen finds its textures and shows no untranslated label or tooltip.
	@Test
	void screensRenderTranslated() {
		// The table goes in first because the setting table menu reads the block at the position
		// written into the buffer below.
		BlockPos pos = new BlockPos(0, 64, 0);
		Game.placeBlock(pos, MhsModBlocks.SETTING_TABLE.get());
		// Clearing the log keeps lines from earlier work out of the checks.
		RenderSystem.log.clear();
		Set<Class<?>> screens = new HashSet<>();
		Inventory inv = Game.clientPlayer.m_150109_();
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			// Each menu is built from a buffer carrying pos, and its screen becomes the current
			// one, which inits it at 427 by 240; the grid loops use the same bounds.
			Minecraft.m_91087_().m_91152_(MenuScreens.create(type.create(0, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), inv, new TextComponent("")));
			screens.add(Minecraft.m_91087_().f_91080_.getClass());
			// A 20-pixel grid hits every 23-pixel tooltip square.
			for (int x = 0; x < 427; x += 20)
				for (int y = 0; y < 240; y += 20)
					Game.render(x, y);
		}
		// Eleven screen classes, one for each container StartTest expects, so no two menu types
		// share a screen class.
		assertEquals(11, screens.size());
		// At least one tooltip must be drawn, which shows that the mouse grid reached tooltip
		// areas and the filter below had something to check.
		assertTrue(RenderSystem.log.stream().anyMatch(l -> l.startsWith("tooltip ")));
		// A texture absent from resources logs "missing", and a label still shown as its gui.mhs
		// key is untranslated; distinct collapses the repeats from many grid points.
		assertEquals(List.of(), RenderSystem.log.stream().filter(l -> l.matches("missing .*|(text|tooltip) gui\\.mhs\\..*")).distinct().toList());
	}

	// Each type's provider makes the particle of its own class, and its particle file names an existing texture.
	@Test
	void particleTypesHaveProvidersAndTextures() {
		assertEquals(4, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			String name = type.getRegistryName().m_135815_();
			// Example: uraraka_particlew loses its underscores and gains "particle", giving
			// urarakaparticlewparticle, which must equal the lower-cased simple class name.
			assertEquals(name.replace("_", "") + "particle", particle(type).getClass().getSimpleName().toLowerCase());
			for (JsonElement t : JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/mhs/particles/" + name + ".json"))).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation loc = new ResourceLocation(t.getAsString());
				// A texture id namespace:path maps to
				// /assets/namespace/textures/particle/path.png; a null resource fails with the
				// type name as the message.
				assertNotNull(getClass().getResource("/assets/" + loc.m_135827_() + "/textures/particle/" + loc.m_135815_() + ".png"), name);
			}
		}
	}

	// The recoil particle goes on its 7th tick, not before; the Uraraka particle (kept alive) rises by its negative gravity.
	@Test
	void particlesLiveAndMoveAsTheirClassSays() {
		Particle recoil = particle(MhsModParticleTypes.RECOILPARTICLE.get());
		for (int i = 1; i <= 7; i++) {
			recoil.m_5989_();
			// The flag must stay false through six ticks and turn true exactly on the seventh.
			assertEquals(i == 7, recoil.f_107220_);
		}
		Particle uraraka = particle(MhsModParticleTypes.URARAKA_PARTICLEW.get());
		// Setting this to 10 keeps the particle alive through the three ticks checked.
		uraraka.f_107225_ = 10;
		for (int i = 0; i < 3; i++) {
			// Each tick must leave this coordinate higher than it was before the tick.
			double y = uraraka.f_107213_;
			uraraka.m_5989_();
			assertTrue(uraraka.f_107213_ > y);
		}
	}

	/**
	 * The cast throws for any type that is not a SimpleParticleType.
	 */
	Particle particle(ParticleType<?> type) {
		return Minecraft.m_91087_().f_91061_.createParticle((SimpleParticleType) type, 0, 64, 0, 0, 0, 0);
	}
}

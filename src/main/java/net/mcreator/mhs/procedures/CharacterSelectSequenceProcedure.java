/*
 * Stores a chosen character for a player and plays a timed sequence of menus and sounds. execute
 * writes CurrentCharacter and OpenGuiBefore, syncs them, then opens Ani1 and schedules each later
 * step through MhsMod.queueServerWork. Every callback is nested in the one before, so each delay
 * of 10 counts from the previous step. openMenu is shared with the Open...Select procedures for
 * opening any menu at a position.
 */
package net.mcreator.mhs.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.network.MhsModVariables;
import net.mcreator.mhs.world.inventory.Ani1Menu;
import net.mcreator.mhs.world.inventory.Ani2Menu;
import net.mcreator.mhs.world.inventory.Ani3Menu;
import net.mcreator.mhs.world.inventory.Ani4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

// The selection of ToruSelectButtonProcedure for any character: Ani1 now, Ani2 at 10, Ani3 at 20, Ani4 at 30, the end at 40.
public class CharacterSelectSequenceProcedure {
	/**
	 * character is the caller's number, for example 4 from BakugoSelectButtonProcedure; when the
	 * capability is absent the menus still open and only the variables are skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double character) {
		entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentCharacter = character;
			capability.OpenGuiBefore = 1;
			// The sync is sent before the first menu opens, so the client gets the new values
			// first.
			capability.syncPlayerVariables(entity);
		});
		openMenu(entity, x, y, z, "Ani1", Ani1Menu::new);
		playSound(world, x, y, z, "block.beacon.activate");
		MhsMod.queueServerWork(10, () -> {
			// Each stage calls m_6915_ on a Player before opening the next menu; other entities
			// skip it, and openMenu acts only for a ServerPlayer anyway.
			if (entity instanceof Player _player)
				_player.m_6915_();
			openMenu(entity, x, y, z, "Ani2", Ani2Menu::new);
			playSound(world, x, y, z, "block.beacon.activate");
			MhsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player)
					_player.m_6915_();
				openMenu(entity, x, y, z, "Ani3", Ani3Menu::new);
				playSound(world, x, y, z, "block.beacon.activate");
				MhsMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player)
						_player.m_6915_();
					openMenu(entity, x, y, z, "Ani4", Ani4Menu::new);
					// The last stage opens no menu; it calls m_6915_ twice, plays the beacon and
					// ender dragon sounds, and sends particles only on a ServerLevel.
					MhsMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
						playSound(world, x, y, z, "block.beacon.activate");
						if (entity instanceof Player _player)
							_player.m_6915_();
						playSound(world, x, y, z, "entity.ender_dragon.death");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 400, 3, 3, 3, 1);
					});
				});
			});
		});
	}

	public static void openMenu(Entity entity, double x, double y, double z, String title, IContainerFactory<? extends AbstractContainerMenu> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// NetworkHooks.openGui is given _bpos too, so the client builds its copy of the menu
			// with the same position the server side puts in its buffer.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each creation gets a new FriendlyByteBuf holding _bpos, written by
					// m_130064_.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * Does nothing when world is not a Level. A name without a namespace resolves under minecraft,
	 * so "block.beacon.activate" becomes minecraft:block.beacon.activate. m_5776_ chooses between
	 * m_5594_ at the block position and m_7785_ at the exact coordinates.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String name) {
		if (world instanceof Level _level) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}

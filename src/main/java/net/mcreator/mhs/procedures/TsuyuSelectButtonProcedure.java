/*
 * Drives a staged selection sequence: character number 7 and OpenGuiBefore = 1 are written to the
 * player capability, then the menus Ani1, Ani2, Ani3 and Ani4 are opened one after another, with a
 * beacon activation sound at the first three, and the run closes with an ender dragon death sound
 * and a particle burst. Every later stage is queued through MhsMod.queueServerWork(10, ...) from
 * within the stage before it, which fixes the order and means a stage is queued only after its
 * predecessor executes. The lambdas capture world, entity and x, y, z, so every stage targets the
 * same entity and coordinates.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class TsuyuSelectButtonProcedure {

	/**
	 * A null entity ends the call; an entity that is not a ServerPlayer gets no menus but still
	 * receives the capability writes (when present) and the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentCharacter = 7;
			capability.syncPlayerVariables(entity);
		});
		// The two ifPresent blocks each call syncPlayerVariables, so two syncs are sent; if the
		// capability is missing, neither field changes.
		entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OpenGuiBefore = 1;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos rounds each coordinate down, so x = 3.9 becomes 3 and x = -2.1 becomes -3;
			// this position is written into the buffer given to Ani1Menu and also passed to
			// openGui.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Ani1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new Ani1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// When m_5776_ returns false the sound is sent through m_5594_ with a null player at the
		// block position, otherwise through m_7785_ at the raw coordinates; volume and pitch are 1
		// in both paths.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Because each stage queues the next, counts add up: Ani2 after 10, Ani3 after 20, Ani4
		// after 30, and the closing stage after 40 from this call.
		MhsMod.queueServerWork(10, () -> {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Ani2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Ani2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			MhsMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("Ani3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new Ani3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Opening Ani4 comes with no sound; the next beacon sound belongs to the closing
				// stage.
				MhsMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("Ani4");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Ani4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Closing stage: no menu is opened; it plays the beacon sound again and then
					// the ender dragon death sound at the same position.
					MhsMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The particle call needs a ServerLevel; it passes a count of 400, an
						// offset of 3 on each axis around x, y, z, and speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 400, 3, 3, 3, 1);
					});
				});
			});
		});
	}
}

/*
 * Handles a press of the first ability key for an entity, choosing one of six behaviours from the
 * CurrentCharacter value in its player-variables capability. Characters 1 and 2 start long-lasting
 * effects that the key-release procedure removes. Character 3 pushes the entity sideways along its
 * facing. Characters 4 and 5 run timed chains through MhsMod.queueServerWork and share the
 * cooldown field as a gate. Character 6 turns an effect on or off, keeping the state in AbilityOn.
 * Reads fall back to a fresh PlayerVariables when the capability is missing, while writes go
 * through ifPresent followed by syncPlayerVariables.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.init.MhsModParticleTypes;
import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Ability1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again; without one, orElse supplies a new
		// PlayerVariables, so the default CurrentCharacter decides the branch. The test is exact
		// double equality, so only 1.0 through 6.0 select a branch and any other value does
		// nothing.
		if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 1.0) {
			// Applied only when the entity's level is not client-side; 99999 ticks with amplifier
			// 1 keeps it running until the release procedure removes it.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 99999, 1, false, false));
			// Particles spawn only on a ServerLevel and are centred on the passed x, y, z, not on
			// the entity's live position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 25, 0.3, 0.5, 0.3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MhsModParticleTypes.MIDORIYA_PARTICLEW.get()), x, y, z, 50, 0, 1, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MhsModParticleTypes.MIDORIYAFULLCOWER.get()), x, y, z, 50, 0, 1, 0, 1);
		} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 2.0) {
			// Same pattern as character 1 but with amplifier 3; the release procedure removes this
			// effect too.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 99999, 3, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 1, 0, 1, 1);
		} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 3.0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0, 0, 0, 1);
			// Replaces the motion instead of adding to it: the x and z of the look vector are
			// doubled and the vertical part is zeroed, so a look of (0.6, 0.8, 0) gives (1.2, 0,
			// 0).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2));
		} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 4.0) {
			// A cooldown below 1 means ready; otherwise only the cooldown message is shown.
			if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).cooldown < 1) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, false, false));
				// explosions stepping forward along the look direction every 5 ticks
				if (world instanceof Level _level) {
					// First blast sits 2 look-vector lengths from the entity's current position,
					// with power 2.5, no source entity, and block destruction.
					if (!_level.m_5776_()) {
						_level.m_46511_(null, (entity.m_20185_() + 2.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 2.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 2.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
					}
				}
				// Each queued task runs 5 ticks after the one before it and queues the next, so
				// blasts land at distances 2, 4, … 20, ten in all, over 45 ticks. Position and
				// look are read again when each task runs, so moving or turning mid-chain bends
				// the line.
				MhsMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_46511_(null, (entity.m_20185_() + 4.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 4.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 4.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
						}
					}
					MhsMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_46511_(null, (entity.m_20185_() + 6.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 6.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 6.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
							}
						}
						MhsMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_46511_(null, (entity.m_20185_() + 8.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 8.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 8.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
								}
							}
							MhsMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_46511_(null, (entity.m_20185_() + 10.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 10.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 10.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
									}
								}
								MhsMod.queueServerWork(5, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_46511_(null, (entity.m_20185_() + 12.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 12.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 12.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
										}
									}
									MhsMod.queueServerWork(5, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_46511_(null, (entity.m_20185_() + 14.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 14.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 14.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
											}
										}
										MhsMod.queueServerWork(5, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_46511_(null, (entity.m_20185_() + 16.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 16.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 16.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
												}
											}
											MhsMod.queueServerWork(5, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_46511_(null, (entity.m_20185_() + 18.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 18.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 18.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
													}
												}
												MhsMod.queueServerWork(5, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															// Last step at distance 20; nothing further is
															// queued.
															_level.m_46511_(null, (entity.m_20185_() + 20.0 * entity.m_20154_().f_82479_), (entity.m_20186_() + 20.0 * entity.m_20154_().f_82480_), (entity.m_20189_() + 20.0 * entity.m_20154_().f_82481_), (float) 2.5, Explosion.BlockInteraction.DESTROY);
														}
													}
												});
											});
										});
									});
								});
							});
						});
					});
				});
				// Cooldown is set at once, before the queued blasts finish, so while it stays at 1
				// or more, later presses take the message branch. With no capability nothing is
				// written.
				entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = 80;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Only players on the server side get the formatted cooldown text; the true flag
				// is passed with it.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74\u2591\u2591\u2591" + "\u00A7l" + "Cooldown" + "\u00A7r" + "\u00A74\u2591\u2591\u2591")), true);
			}
		} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 5.0) {
			if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).cooldown < 1) {
				// Effect lasts 40 ticks with amplifier 5.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
				// Timeline from the press: sound and first message at 5 ticks, second at 11,
				// command and effect removal at 31. All of them use the x, y, z captured at the
				// press.
				MhsMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						// Server side plays the sound with a null player for everyone nearby; the
						// client branch plays it locally. The sound is looked up by registry name
						// on each call.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A75\u00A7n\u00A7lJack 1 Connected"), true);
					MhsMod.queueServerWork(6, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.step")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A75\u00A7n\u00A7lJack 2 Connected"), true);
						MhsMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level) {
								// Dispatches a command from a source at x, y, z with permission
								// level 4 and no entity; @e gives every entity glowing for 30
								// seconds at amplifier 200. It runs only on a ServerLevel.
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										("effect give @e glowing 30 200"));
							}
							// Removal is not gated by side, unlike the apply calls.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19619_);
						});
					});
				});
				// The 1200 cooldown is written at the press, before the 31-tick sequence ends.
				entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = 1200;
					capability.syncPlayerVariables(entity);
				});
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("\u00A74\u2591\u2591\u2591" + "\u00A7l" + "Cooldown" + "\u00A7r" + "\u00A74\u2591\u2591\u2591")), true);
			}
		} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 6.0) {
			// Toggle: the first press applies the effect and sets AbilityOn; the next press
			// removes it and clears the flag.
			if (!(entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).AbilityOn) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, false, false));
				entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilityOn = true;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).AbilityOn) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19609_);
				entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilityOn = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Handles the second ability key for one entity: past a numeric gate of 8, it branches on the
 * CurrentCharacter value in the entity's player-variables capability and runs that character's
 * effect, and below the gate it only shows players a message. Character 1 counts presses in
 * midoriyaziplama and picks an effect tier from that count, character 2 raises a flag in per-world
 * map variables, character 4 applies an effect and an explosion guarded by cooldown2, and
 * character 5 damages nearby entities. Every capability write is followed by syncPlayerVariables,
 * and a missing capability reads as a fresh PlayerVariables while writes to it are skipped.
 */
package net.mcreator.mhs.procedures;

import java.util.Comparator;

import net.mcreator.mhs.init.MhsModParticleTypes;
import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Ability2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a Player count as 0 here, so they fall to the else branch, which
		// also only messages Players; a non-player therefore triggers nothing at all.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 8) {
			// CurrentCharacter values other than 1, 2, 4 and 5 match no branch, so the press has
			// no effect past the gate.
			if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 1) {
				if (world instanceof Level _level) {
					// Which of the two sound calls runs depends on m_5776_; both play the same
					// sound at x, y, z with volume 0.5 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit"))), SoundSource.NEUTRAL,
								0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit"))),
								SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				// Particles are spawned only when world is a ServerLevel, independent of the sound
				// branch above.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MhsModParticleTypes.RECOILPARTICLE.get()), x, y, z, 30, 0, 0, 0, 1);
				{
					// The counter is read through a default instance before the write, so with no
					// capability the computed value is 1 and the ifPresent write is skipped.
					double _setval = (entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama + 1;
					entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.midoriyaziplama = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown3 = 60;
					capability.syncPlayerVariables(entity);
				});
				// The tier comes from the counter just incremented: ranges [1,5), [5,15), [15,25),
				// [25,40) and 40 up map to amplifier 1 to 5, each lasting 90. For example a stored
				// 14 becomes 15 and lands in the third range with amplifier 3. A counter still
				// below 1 after the increment matches no range and applies no effect.
				if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama >= 1
						&& (entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama < 5) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7a\u2591\u2591\u2591\u00A7lLevel1\u00A7r\u00A7a\u2591\u2591\u2591"), (true));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 90, 1));
					entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown3 = 60;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama >= 5
						&& (entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama < 15) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A72\u2591\u2591\u2591\u00A7lLevel2\u00A7r\u00A72\u2591\u2591\u2591"), (true));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 90, 2));
					entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown3 = 60;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama >= 15
						&& (entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama < 25) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A7b\u2591\u2591\u2591\u00A7lLevel3\u00A7r\u00A7b\u2591\u2591\u2591"), (true));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 90, 3));
					entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown3 = 60;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama >= 25
						&& (entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama < 40) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A73\u2591\u2591\u2591\u00A7lLevel4\u00A7r\u00A73\u2591\u2591\u2591"), (true));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 90, 4));
					entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown3 = 60;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplama >= 40) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74\u2591\u2591\u2591\u00A7lLevel5\u00A7r\u00A74\u2591\u2591\u2591"), (true));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 90, 5));
					entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown3 = 60;
						capability.syncPlayerVariables(entity);
					});
				}
				// This runs after the tier is applied, so while midoriyaziplamaaktif is false the
				// counter returns to 0 on every press and, starting from 0, each press only
				// reaches the first range; only with the flag true do presses build up toward
				// higher ranges.
				if (!(entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).midoriyaziplamaaktif) {
					entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.midoriyaziplama = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 2) {
				// The flag lives in MapVariables fetched by world rather than in this entity's
				// capability, so it is not tied to this player; syncData follows the write as
				// syncPlayerVariables does for capability writes.
				MhsModVariables.MapVariables.get(world).UrarakaAbility2 = true;
				MhsModVariables.MapVariables.get(world).syncData(world);
			} else if (entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables()).CurrentCharacter == 4) {
				// A cooldown2 below 1 counts as ready; any other value only shows the message in
				// the else branch and changes nothing.
				if (entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables()).cooldown2 < 1) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, (false), (false)));
					// The explosion is centred on the x, y, z arguments rather than the entity's
					// position, uses strength 3 with DESTROY interaction, and is created only when
					// m_5776_ is false.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.DESTROY);
					// Setting cooldown2 to 200 keeps this branch closed until the value is brought
					// below 1 again.
					entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown2 = 200;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A74\u2591\u2591\u2591\u00A7lCooldown\u00A7r\u00A74\u2591\u2591\u2591"), (true));
				}
			} else if (entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables()).CurrentCharacter == 5) {
				// The query box is built on the entity's own position, not on x, y, z, and passed
				// to m_82400_ with 5; sorting by m_20238_ to that position only sets the order
				// hits are dealt in, since each entity gets the same damage.
				for (Entity entityiterator : world
						.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
					// The caster lies inside its own box, so it is skipped to keep it from taking
					// the 2 damage itself.
					if (entityiterator != entity) {
						entityiterator.m_6469_(DamageSource.f_19318_, 2);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"))), SoundSource.NEUTRAL,
								(float) 0.2, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"))),
								SoundSource.NEUTRAL, (float) 0.2, 1, false);
					}
				}
				// Four particle bursts are placed 2 blocks off x, y, z along +x, +z, -x and -z,
				// each only when world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x + 2, y, z, 20, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, y, z + 2, 20, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x - 2, y, z, 20, 3, 3, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x, y, z - 2, 20, 3, 3, 3, 1);
			}
		} else {
			// Reached when the gate value is below 8; only a Player gets the message, and only
			// when m_5776_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A74\uD83D\uDD12 \u00A7lYou must be level 8\u00A7r\u00A74 \uD83D\uDD12"), (true));
		}
	}
}

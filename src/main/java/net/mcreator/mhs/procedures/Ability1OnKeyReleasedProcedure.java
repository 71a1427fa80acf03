/*
 * Undoes the long-lasting state that the key-press procedure starts for characters 1 and 2 when
 * the first ability key is released; other CurrentCharacter values do nothing. Character 1 also
 * clears a world-wide flag, and character 2 runs a command and spawns particles.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Ability1OnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without a capability, orElse supplies a fresh PlayerVariables whose default picks the
		// branch.
		if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 1.0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			// The MidoriyaAbility1 flag lives in map variables shared by the world, and syncData
			// must follow the write to send it out.
			MhsModVariables.MapVariables.get(world).MidoriyaAbility1 = false;
			MhsModVariables.MapVariables.get(world).syncData(world);
		} else if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).CurrentCharacter == 2.0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			// @s clears levitation from the releasing player alone, regardless of what applied it.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
						("effect clear @s minecraft:levitation"));
			// Fifty particles spread horizontally at the release point, only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 1, 0, 1, 1);
		}
	}
}

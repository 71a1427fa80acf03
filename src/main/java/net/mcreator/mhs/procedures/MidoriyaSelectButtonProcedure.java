package net.mcreator.mhs.procedures;

import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MidoriyaSelectButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		{
			final double _setval = 1;
			entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentCharacter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 1;
			entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OpenGuiBefore = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		CharacterSelectSequenceProcedure.execute(world, x, y, z, entity);
	}
}

/*
 * Sets the entity's midoriyaspecial flag and syncs it, then queues work with a count of 1 that
 * clears the flag and syncs again, so the flag is true only briefly.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpecialAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.midoriyaspecial = true;
			capability.syncPlayerVariables(entity);
		});
		// The lambda captures entity; if the capability is absent at either point, that step
		// changes and syncs nothing.
		MhsMod.queueServerWork(1, () -> {
			entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.midoriyaspecial = false;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}

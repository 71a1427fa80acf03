package net.mcreator.mhs.procedures;

import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.world.entity.Entity;

public class MidoriyaGlovesWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Worn gloves let Ability2's jump counter build up; synced only when it changes.
		entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (!capability.midoriyaziplamaaktif) {
				capability.midoriyaziplamaaktif = true;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}

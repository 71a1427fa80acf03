/*
 * Listens on the Forge bus for player ticks and acts only in the END phase. The event runs for
 * client and server players alike, but syncPlayerVariables sends only from a ServerPlayer, whose
 * values then overwrite the client's.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// At the end of each player tick, every cooldown above 0 falls by 1; synced only when one changes.
@Mod.EventBusSubscriber
public class CooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		Entity entity = event.player;
		entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.cooldown > 0 || capability.cooldown2 > 0 || capability.cooldown3 > 0) {
				// Non-whole values can end below 0: 2.5 goes to 1.5, 0.5 and -0.5, then stops,
				// since only values above 0 are decremented.
				if (capability.cooldown > 0)
					capability.cooldown = capability.cooldown - 1;
				if (capability.cooldown2 > 0)
					capability.cooldown2 = capability.cooldown2 - 1;
				if (capability.cooldown3 > 0)
					capability.cooldown3 = capability.cooldown3 - 1;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}

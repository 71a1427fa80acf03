/*
 * Opens the Midoriya select page at a player's position when they log in, but only if their
 * OpenGuiBefore capability variable is 0.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.network.MhsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// A player who never picked a character (OpenGuiBefore 0) gets the first select page on login.
@Mod.EventBusSubscriber
public class OpenSelectOnLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		// If the player has no variables capability, a freshly built PlayerVariables is read
		// instead, so the check does not fail.
		if ((entity.getCapability(MhsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhsModVariables.PlayerVariables())).OpenGuiBefore == 0)
			OpenMidoriyaSelectProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}

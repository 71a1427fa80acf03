/*
 * Opens LidaSelectMenu, titled "LidaSelect", at the given position through the shared openMenu,
 * which acts only for a ServerPlayer.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.world.inventory.LidaSelectMenu;
import net.minecraft.world.entity.Entity;

public class OpenLidaSelectProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		CharacterSelectSequenceProcedure.openMenu(entity, x, y, z, "LidaSelect", LidaSelectMenu::new);
	}
}

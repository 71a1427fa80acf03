/*
 * Opens the Uraraka select menu by passing the entity, its position, the name UrarakaSelect and
 * UrarakaSelectMenu's constructor to openMenu.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.world.inventory.UrarakaSelectMenu;
import net.minecraft.world.entity.Entity;

public class OpenUrarakaSelectProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		CharacterSelectSequenceProcedure.openMenu(entity, x, y, z, "UrarakaSelect", UrarakaSelectMenu::new);
	}
}

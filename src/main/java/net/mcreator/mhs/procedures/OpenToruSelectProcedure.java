/*
 * Opens the Toru select menu for the entity by handing its position, the name ToruSelect and
 * ToruSelectMenu's constructor to openMenu.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.world.inventory.ToruSelectMenu;
import net.minecraft.world.entity.Entity;

public class OpenToruSelectProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		CharacterSelectSequenceProcedure.openMenu(entity, x, y, z, "ToruSelect", ToruSelectMenu::new);
	}
}

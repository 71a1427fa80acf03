/*
 * Opens the Midoriya select menu for the entity by passing its position, the name MidoriyaSelect
 * and the menu's constructor to CharacterSelectSequenceProcedure.openMenu.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.world.inventory.MidoriyaSelectMenu;
import net.minecraft.world.entity.Entity;

public class OpenMidoriyaSelectProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		CharacterSelectSequenceProcedure.openMenu(entity, x, y, z, "MidoriyaSelect", MidoriyaSelectMenu::new);
	}
}

/*
 * Opens JiroSelectMenu, titled "JiroSelect", at the given position through the shared openMenu,
 * which acts only for a ServerPlayer.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.world.inventory.JiroSelectMenu;
import net.minecraft.world.entity.Entity;

public class OpenJiroSelectProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		CharacterSelectSequenceProcedure.openMenu(entity, x, y, z, "JiroSelect", JiroSelectMenu::new);
	}
}

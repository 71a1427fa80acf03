/*
 * Opens BakugoSelectMenu, titled "BakugoSelect", at the given position through the shared
 * openMenu, which acts only for a ServerPlayer.
 */
package net.mcreator.mhs.procedures;

import net.mcreator.mhs.world.inventory.BakugoSelectMenu;
import net.minecraft.world.entity.Entity;

public class OpenBakugoSelectProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		CharacterSelectSequenceProcedure.openMenu(entity, x, y, z, "BakugoSelect", BakugoSelectMenu::new);
	}
}

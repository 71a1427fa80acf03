/*
 * Starts the shared character-select sequence with character 4, so CurrentCharacter becomes 4 and
 * the four menus play in turn.
 */
package net.mcreator.mhs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BakugoSelectButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		CharacterSelectSequenceProcedure.execute(world, x, y, z, entity, 4);
	}
}

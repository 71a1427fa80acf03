// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

// Sees only the slots m_7071_ gives for its side.
public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer sided;
	private final Direction side;

	/**
	 * Never asks the container's per-face insert or extract checks, which Forge's sided wrapper
	 * applies.
	 */
	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		super(inv);
		this.sided = inv;
		this.side = side;
	}

	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] result = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			IItemHandlerModifiable handler = new SidedInvWrapper(inv, sides[i]);
			result[i] = LazyOptional.of(() -> handler);
		}
		return result;
	}

	protected int slot(int slot) {
		return sided.m_7071_(side)[slot];
	}

	public int getSlots() {
		return sided.m_7071_(side).length;
	}
}

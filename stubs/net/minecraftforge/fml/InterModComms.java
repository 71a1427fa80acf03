// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> thing) {
	}

	public static final List<IMCMessage> messages = new ArrayList<>();

	/**
	 * Only stored here; Forge delivers it to modId.
	 */
	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		return messages.add(new IMCMessage(modId, method, thing));
	}
}

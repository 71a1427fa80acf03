// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.fmlclient.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static final List<KeyMapping> keyBindings = new ArrayList<>();

	public static void registerKeyBinding(KeyMapping key) {
		keyBindings.add(key);
	}
}

// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final InputConstants.Key key;

	public KeyMapping(String name, int key, String category) {
		this.key = new InputConstants.Key(key);
	}

	public InputConstants.Key getKey() {
		return key;
	}
}

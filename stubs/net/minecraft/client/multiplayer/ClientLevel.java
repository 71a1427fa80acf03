// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel shareWith) {
		super(shareWith.m_46472_(), true, shareWith);
	}
}

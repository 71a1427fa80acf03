// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(source.name() + "|" + command);
		return 1;
	}
}

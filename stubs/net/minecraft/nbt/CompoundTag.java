// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> implements Tag {
	public void m_128347_(String key, double value) {
		put(key, value);
	}

	/**
	 * A stored value of another type throws ClassCastException here, while Minecraft converts
	 * other numbers and returns 0 for anything else.
	 */
	public double m_128459_(String key) {
		return (Double) getOrDefault(key, 0.0);
	}

	public void m_128379_(String key, boolean value) {
		put(key, value);
	}

	public boolean m_128471_(String key) {
		return (Boolean) getOrDefault(key, false);
	}

	public void m_128405_(String key, int value) {
		put(key, value);
	}

	public int m_128451_(String key) {
		return (Integer) getOrDefault(key, 0);
	}

	public void m_128359_(String key, String value) {
		put(key, value);
	}

	public String m_128461_(String key) {
		return (String) getOrDefault(key, "");
	}

	public Tag m_128365_(String key, Tag value) {
		return (Tag) put(key, value);
	}

	public Tag m_128423_(String key) {
		return (Tag) get(key);
	}

	public CompoundTag m_128469_(String key) {
		return (CompoundTag) getOrDefault(key, new CompoundTag());
	}

	public boolean m_128441_(String key) {
		return containsKey(key);
	}
}

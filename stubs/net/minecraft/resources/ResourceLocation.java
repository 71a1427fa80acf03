// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		// Characters are not checked here, while Minecraft throws on invalid ones.
		this(id.contains(":") ? id.substring(0, id.indexOf(58)) : "minecraft", id.substring(id.indexOf(58) + 1));
	}

	public String m_135815_() {
		return path;
	}

	public String m_135827_() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

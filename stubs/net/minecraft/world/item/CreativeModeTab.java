// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40752_ = new CreativeModeTab("f_40752_"), f_40759_ = new CreativeModeTab("f_40759_");

	public CreativeModeTab(String label) {
	}

	/**
	 * Gives an empty icon; Minecraft leaves this abstract.
	 */
	public ItemStack m_6976_() {
		return ItemStack.f_41583_;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeModeTab m_40779_(String background) {
		return this;
	}
}

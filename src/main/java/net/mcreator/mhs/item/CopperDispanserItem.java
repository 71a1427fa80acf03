/*
 * Plain Item given MhsModTabs.TAB_MHS, which stays null unless MhsModTabs.load() has already run.
 */
package net.mcreator.mhs.item;

import net.mcreator.mhs.init.MhsModTabs;
import net.minecraft.world.item.Item;

public class CopperDispanserItem extends Item {

	public CopperDispanserItem() {
		super(new Item.Properties().m_41491_(MhsModTabs.TAB_MHS));
	}

}

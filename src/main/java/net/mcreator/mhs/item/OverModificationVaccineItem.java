/*
 * Plain item with no behaviour of its own, built with TAB_MHS and m_41487_(1) as well.
 */
package net.mcreator.mhs.item;

import net.mcreator.mhs.init.MhsModTabs;
import net.minecraft.world.item.Item;

public class OverModificationVaccineItem extends Item {
	public OverModificationVaccineItem() {
		super(new Item.Properties().m_41491_(MhsModTabs.TAB_MHS).m_41487_(1));
	}
}

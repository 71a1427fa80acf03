/*
 * Creates a plain Item, passing CreativeModeTab.f_40759_ to m_41491_ and nothing more.
 */
package net.mcreator.mhs.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ClothItem extends Item {

	public ClothItem() {

		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
	}
}

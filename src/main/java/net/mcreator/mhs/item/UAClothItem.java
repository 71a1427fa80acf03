/*
 * Creates a plain Item with CreativeModeTab.f_40759_ given to m_41491_ and Rarity.UNCOMMON to
 * m_41497_.
 */
package net.mcreator.mhs.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UAClothItem extends Item {
	public UAClothItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41497_(Rarity.UNCOMMON));
	}
}

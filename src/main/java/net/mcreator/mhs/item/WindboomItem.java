/*
 * Creates a plain Item whose properties get null through m_41491_.
 */
package net.mcreator.mhs.item;

import net.minecraft.world.item.Item;

public class WindboomItem extends Item {

	public WindboomItem() {

		super(new Item.Properties().m_41491_(null));
	}

}

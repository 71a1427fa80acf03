/*
 * Defines a Curios-wearable item that hands each equipped tick, with the wearer, to a procedure.
 */
package net.mcreator.mhs.item;

import net.mcreator.mhs.procedures.MidoriyaGlovesWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MidoriyaGlovesItem extends Item implements ICurioItem {

	public MidoriyaGlovesItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Curios runs this each tick while the item sits in a curio slot; only the wearing entity
		// is passed on, not the stack.
		MidoriyaGlovesWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());

	}

}

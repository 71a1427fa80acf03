// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public class BasicTrade implements VillagerTrades.ItemListing {
	private final ItemStack price, price2, forSale;
	private final int maxTrades, xp;

	public BasicTrade(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
	}

	public MerchantOffer m_5670_(Entity trader, Random random) {
		// Drops priceMult, which Forge passes on to the offer.
		return new MerchantOffer(price.m_41777_(), price2.m_41777_(), forSale.m_41777_(), maxTrades, xp);
	}
}

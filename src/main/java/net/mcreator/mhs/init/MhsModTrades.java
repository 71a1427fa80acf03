package net.mcreator.mhs.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * VillagerTradesEvent fires on the Forge bus, not the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MhsModTrades {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // Only the MEI_HATSUME profession gets this offer. Each use costs 40 UA cloth plus 10
        // copper dispansers, so two uses take 80 and 20.
        if (event.getType() == MhsModVillagerProfessions.MEI_HATSUME.get()) {
            // Trade offered at villager level 1
            event.getTrades().get(1).add(
                    new BasicTrade(
                            // What you pay
                            new ItemStack(MhsModItems.UA_CLOTH.get(), 40),
                            // Second item to pay
                            new ItemStack(MhsModItems.COPPER_DISPANSER.get(), 10),
                            // What you receive
                            new ItemStack(MhsModItems.MIDORIYA_GLOVES.get()),
                            // Max uses
                            2,
                            // EXP : How much Exp you get when you trade
                            10,
                            // Price multiplier
                            0.2F
                    )
            );
        }
    }
}

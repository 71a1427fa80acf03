/*
 * Holds the mod's one creative tab; TAB_MHS stays null until load() runs, and each call replaces
 * it with a new tab labelled mhs.mhs.
 */
package net.mcreator.mhs.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MhsModTabs {

	public static CreativeModeTab TAB_MHS;

	public static void load() {
		TAB_MHS = new CreativeModeTab("mhs.mhs") {

            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack m_6976_() {
                // Builds a fresh stack on each call, so the vaccine's registry object must already
                // be filled.
                return new ItemStack(MhsModItems.OVER_MODIFICATION_VACCINE.get());
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return true;
            }
        }.m_40779_("item_search.png");
    }
}

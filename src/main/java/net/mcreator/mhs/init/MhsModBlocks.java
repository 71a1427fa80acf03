/*
 * Registers the mod's one block in a deferred registry under "mhs" and listens on the Forge event
 * bus for note blocks playing, so that a note block over that block sounds with another
 * instrument.
 */
package net.mcreator.mhs.init;

import net.mcreator.mhs.block.SettingTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MhsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mhs");
	public static final RegistryObject<Block> SETTING_TABLE = REGISTRY.register("setting_table", SettingTableBlock::new);

// Start of user code block custom blocks
@SubscribeEvent
public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
	// Reads the block at the position m_7495_ derives from the note block's position. Only an
	// exact match with the registered setting table changes the instrument; any other block leaves
	// the event's own instrument.
	Block below = event.getWorld().m_8055_(event.getPos().m_7495_()).m_60734_();
	if (below == MhsModBlocks.SETTING_TABLE.get()) {
		event.setInstrument(NoteBlockInstrument.IRON_XYLOPHONE);
	}
}
	// End of user code block custom blocks

}

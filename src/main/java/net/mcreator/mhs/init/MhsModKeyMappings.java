/*
 * Defines three client key bindings and turns their key events into ability messages. The bindings
 * are registered during client setup. A separate Forge-bus listener sends each message to the
 * server and also runs that message's pressAction on the local player with the same arguments. Two
 * keys report how long they were held, using press times kept in static fields.
 */
package net.mcreator.mhs.init;

import net.mcreator.mhs.MhsMod;
import net.mcreator.mhs.network.Ability1Message;
import net.mcreator.mhs.network.Ability2Message;
import net.mcreator.mhs.network.SpecialAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhsModKeyMappings {
	/**
	 * Arguments are the translation name, the default key code and the category shown in the
	 * controls menu.
	 */
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.mhs.ability_1", 86, "key.categories.mha");
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.mhs.ability_2", 71, "key.categories.mha");
	public static final KeyMapping SPECIAL_ABILITY = new KeyMapping("key.mhs.special_ability", 82, "key.categories.mha");
	/**
	 * Stamped when the key's press arrives and read when its release arrives.
	 */
	private static long ABILITY_1_LASTPRESS = 0;
	private static long ABILITY_2_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ABILITY_1);
		ClientRegistry.registerKeyBinding(ABILITY_2);
		ClientRegistry.registerKeyBinding(SPECIAL_ABILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		// Start of user code block ability keybind
		// End of user code block ability keybind

		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Keys are ignored unless f_91080_ of the client instance is null. Each comparison
			// uses the mapping's current key, so a rebinding in the controls menu is honoured.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == MhsModKeyMappings.ABILITY_1.getKey().m_84873_()) {
					// Action 1 is handled as the start of a hold and 0 as its end. Any other
					// action value matches neither branch and sends nothing.
					if (event.getAction() == 1) {
						MhsMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
						Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ABILITY_1_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						// Hold time in milliseconds: a press stamped at 10000 and a release at
						// 10350 give dt 350, sent with first argument 1.
						int dt = (int) (System.currentTimeMillis() - ABILITY_1_LASTPRESS);
						MhsMod.PACKET_HANDLER.sendToServer(new Ability1Message(1, dt));
						Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == MhsModKeyMappings.ABILITY_2.getKey().m_84873_()) {
					if (event.getAction() == 1) {
						MhsMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
						Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ABILITY_2_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						int dt = (int) (System.currentTimeMillis() - ABILITY_2_LASTPRESS);
						MhsMod.PACKET_HANDLER.sendToServer(new Ability2Message(1, dt));
						Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == MhsModKeyMappings.SPECIAL_ABILITY.getKey().m_84873_()) {
					// This key sends only on action 1. Its release produces no message and no time
					// is stored.
					if (event.getAction() == 1) {
						MhsMod.PACKET_HANDLER.sendToServer(new SpecialAbilityMessage(0, 0));
						SpecialAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}

// Stand-in for Forge 37: only what this mod calls.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Game;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Always uses window id 0, unlike the game, which takes the next id from the player's
		// counter.
		AbstractContainerMenu menu = provider.m_7208_(0, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = Game.clientPlayer;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(0, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.f_36096_ = clientMenu;
		Minecraft.m_91087_().m_91152_(MenuScreens.create(clientMenu, client.m_150109_(), provider.m_5446_()));
	}

	// The stand-in sends no packets.
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}

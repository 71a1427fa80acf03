// Stand-in for Minecraft 1.17.1: only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import standin.Game;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	public int f_36078_;
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;

	public Player(Level level) {
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component text, boolean actionBar) {
		messages.add((actionBar ? "actionbar " : "chat ") + text.getString());
	}

	/**
	 * Resets the menus of both Game players and clears the client screen; Minecraft resets only
	 * this player's menu.
	 */
	public void m_6915_() {
		for (Player p : new Player[] { Game.serverPlayer, Game.clientPlayer })
			p.f_36096_ = p.f_36095_;
		Minecraft.m_91087_().f_91080_ = null;
	}
}

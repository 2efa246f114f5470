// Stand-in for the Minecraft server's API: a click in an open menu.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final InventoryView view;
	private final Player whoClicked;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, Player whoClicked, int slot) {
		this.view = view;
		this.whoClicked = whoClicked;
		this.slot = slot;
	}

	public InventoryView getView() {
		return view;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	/** Past the menu's slots come the player's own. */
	public ItemStack getCurrentItem() {
		int size = view.getTopInventory().getSize();
		return slot < size ? view.getTopInventory().getItem(slot) : whoClicked.getInventory().getItem(slot - size);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}

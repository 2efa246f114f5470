// Stand-in for the Minecraft server's API: a menu as a player sees it open.
package org.bukkit.inventory;

public class InventoryView {
	private final Inventory top;

	public InventoryView(Inventory top) {
		this.top = top;
	}

	public String getTitle() {
		return top.getTitle();
	}

	public Inventory getTopInventory() {
		return top;
	}
}

// Stand-in for the Minecraft server's API: a titled row of item slots (a menu or a player's items).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.Server;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Each stack goes to the first empty slot. */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			for (int slot = 0; slot < items.length; slot++) {
				if (items[slot] == null || items[slot].getAmount() <= 0 || items[slot].getType() == Material.AIR) {
					items[slot] = stack;
					Server.print(title + " gets " + stack);
					break;
				}
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("\"" + title + "\" (" + items.length + " slots)");
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null && items[slot].getAmount() > 0) {
				text.append("\n  slot ").append(slot).append(": ").append(items[slot]);
			}
		}
		return text.toString();
	}
}

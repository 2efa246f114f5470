// Stand-in for the Minecraft server's API: what a menu belongs to.
package org.bukkit.inventory;

public interface InventoryHolder {
}

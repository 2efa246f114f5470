// Stand-in for the Minecraft server's API: hands and armor slots.
package org.bukkit.inventory;

public enum EquipmentSlot {
	HAND, OFF_HAND, HEAD
}

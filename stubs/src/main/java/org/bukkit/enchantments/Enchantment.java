// Stand-in for the Minecraft server's API: the enchantments the plug-in puts on menu icons.
package org.bukkit.enchantments;

public enum Enchantment {
	LUCK
}

// Stand-in for the Minecraft server's API: game modes.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE
}

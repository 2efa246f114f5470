/*
 * Handles the applypack command. It sends a player the furniture resource pack for the server's
 * game version, picked by a substring check on the server version string.
 */
package net.solvovo.furniture.events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class applyPack implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			
			// Returns true only when the command name matches; for any other command handled here
			// it falls through to false.
			if (cmd.getName().equalsIgnoreCase("applypack")) {
				String version = Bukkit.getServer().getVersion();
				
				// The 1.16 check runs first. On a version that matches neither check, no pack is
				// sent, yet the command still returns true.
				if (version.contains("1.16")) {
					p.setResourcePack("https://packs.example/FurniturePack1.16.zip");
				}
				else if (version.contains("1.17")) {
					p.setResourcePack("https://packs.example/FurniturePack1.17.zip");
				}
				return true;
			}
		}
		else {
			// The warning goes to the server console rather than back to the sender, and returning
			// false makes Bukkit show the command's usage.
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only Players can use this command!");
		}
		
		return false;
	}
}

/*
 * Answers the aboutfurniture command with four lines that pair an aqua label with a green value:
 * name, version, authors and description.
 */
package net.solvovo.furniture;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Command handler for "aboutfurniture". It tells the sender what plugin.yml says about the plug-in.
 */
public class aboutFurniture implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		PluginDescriptionFile description = JavaPlugin.getPlugin(Furniture.class).getDescription();
		sender.sendMessage(ChatColor.AQUA + "Name: " + ChatColor.GREEN + description.getName());
		sender.sendMessage(ChatColor.AQUA + "Version: " + ChatColor.GREEN + description.getVersion());
		// Several authors become one comma-separated value, and an empty author list leaves
		// nothing after the label.
		sender.sendMessage(ChatColor.AQUA + "Author: " + ChatColor.GREEN + String.join(", ", description.getAuthors()));
		sender.sendMessage(ChatColor.AQUA + "Description: " + ChatColor.GREEN + description.getDescription());
		// Returning true keeps Bukkit from printing the command's usage text.
		return true;
	}
}

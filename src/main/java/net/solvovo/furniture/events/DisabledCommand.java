package net.solvovo.furniture.events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Bound instead of a feature's executor when its toggle in config.yml is false.
 */
public class DisabledCommand implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage(ChatColor.RED + "This command is disabled in the configuration!");
		return true;
	}
}

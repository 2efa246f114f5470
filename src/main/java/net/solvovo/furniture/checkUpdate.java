package net.solvovo.furniture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.stream.Collectors;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Command handler for "checkupdate". It makes the same SpigotMC check as start-up and tells the
 * sender who ran it the outcome.
 */
public class checkUpdate implements CommandExecutor {
	Furniture plugin;
	public checkUpdate(Furniture instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		try {
			URL url = new URL("https://api.spigotmc.org/legacy/update.php?resource=" + "96136");
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("GET");
			String content;
			try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
				// The answer's lines are joined with no separator, as at start-up.
				content = in.lines().collect(Collectors.joining());
			}
			con.disconnect();
			if (content.equals(plugin.getDescription().getVersion())) {
				sender.sendMessage(ChatColor.AQUA + "[SampleMaker's Furniture] " + ChatColor.GREEN + "Plugin is up to date!");
			} else {
				sender.sendMessage(ChatColor.AQUA + "[SampleMaker's Furniture] " + ChatColor.YELLOW + "Plugin is outdated, please download the latest version!");
			}
		} catch (IOException e) {
			sender.sendMessage(ChatColor.RED + "Yo! Something went wrong! Check if the server is connected to the internet!");
		}
		return true;
	}
}

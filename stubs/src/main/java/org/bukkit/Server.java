// Stand-in for the Minecraft server's API: the host itself. It holds the world, the player, the
// recipes and the plug-ins, dispatches commands and prints what happens.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final File folder;
	private final World world = new World();
	private final PluginManager pluginManager = new PluginManager(this);
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	private final CommandSender console = message -> print("[console] " + message);
	private Player player;

	/** A server whose folder holds plugins/; it becomes the one that Bukkit answers with. */
	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
	}

	public static void print(String line) {
		System.out.println(line);
	}

	public File getWorldContainer() {
		return folder;
	}

	/** The version string comes from the setting server.version. */
	public String getVersion() {
		return System.getProperty("server.version", "git-Stand-in (MC: 1.17.1)");
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return player == null ? List.of() : List.of(player);
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

	public boolean addRecipe(ShapedRecipe recipe) {
		return recipes.add(recipe);
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}

	public void clearRecipes() {
		recipes.clear();
	}

	public void reload() {
		print("Reloading the server");
		pluginManager.reload();
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		Command command = pluginManager.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			print("Unhandled exception executing command '" + commandLine + "': " + e);
			return false;
		}
	}

	/** The player steps onto the ground at 0.5 65 0.5, then the join event fires. */
	public Player join(String name) {
		player = world.add(new Player(name, new Location(world, 0.5, 65, 0.5)));
		print(name + " joined the game");
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}
}

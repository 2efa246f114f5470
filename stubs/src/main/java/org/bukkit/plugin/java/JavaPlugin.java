// Stand-in for the Minecraft server's API: the base of a plug-in's main class. Its description
// comes from the plugin.yml beside the class, its data folder is plugins/<name>.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	private final File dataFolder = new File(Bukkit.getServer().getWorldContainer(), "plugins/" + description.getName());
	private final Logger logger = Logger.getLogger(description.getName());
	private FileConfiguration config;
	private boolean enabled;

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		for (Plugin plugin : Bukkit.getServer().getPluginManager().getPlugins()) {
			if (type.isInstance(plugin)) {
				return type.cast(plugin);
			}
		}
		throw new IllegalArgumentException(type.getName() + " is not loaded");
	}

	@Override
	public PluginDescriptionFile getDescription() {
		return description;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public boolean isEnabled() {
		return enabled;
	}

	/** Runs onEnable or onDisable; an exception there is printed, as the server does. */
	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			try {
				if (enabled) {
					onEnable();
				} else {
					onDisable();
				}
			} catch (RuntimeException e) {
				Server.print("Error occurred while " + (enabled ? "enabling " : "disabling ") + description.getName() + ": " + e);
			}
		}
	}

	/** config.yml from the data folder, read once. */
	public FileConfiguration getConfig() {
		if (config == null) {
			// Only the data folder's file is read here, whereas Bukkit's JavaPlugin also sets the
			// config.yml packed in the plugin jar as defaults, so in this stub keys missing from
			// the file get no packed default values.
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			Server.print("Could not save config.yml of " + description.getName() + ": " + e);
		}
	}

	public Command getCommand(String name) {
		return getServer().getPluginManager().getCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}

// Stand-in for the Minecraft server's API: static access to the one running Server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	static Server server;
	// Tasks run at once, on the thread that asks.
	private static final BukkitScheduler scheduler = (plugin, task) -> {
		task.run();
		return null;
	};

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static String getVersion() {
		return server.getVersion();
	}

	public static String getName() {
		return "Stand-in";
	}

	public static boolean getOnlineMode() {
		return false;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}
}

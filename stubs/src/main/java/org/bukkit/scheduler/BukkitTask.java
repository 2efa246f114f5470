// Stand-in for the Minecraft server's API: a task handed to the scheduler.
package org.bukkit.scheduler;

public interface BukkitTask {
}

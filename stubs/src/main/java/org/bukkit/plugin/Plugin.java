// Stand-in for the Minecraft server's API: a plug-in as the server and libraries see it.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {
	PluginDescriptionFile getDescription();

	Logger getLogger();
}

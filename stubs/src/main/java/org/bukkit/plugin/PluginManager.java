// Stand-in for the Minecraft server's API: loads and enables plug-ins, keeps their commands and
// listeners, and hands events to the @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private record Handler(Listener listener, Method method, Plugin plugin) {
	}

	private final Server server;
	private final List<ClassLoader> loaders = new ArrayList<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();

	public PluginManager(Server server) {
		this.server = server;
	}

	/** Reads plugin.yml from the loader, binds its commands, makes a new instance and enables it. */
	public JavaPlugin loadPlugin(ClassLoader loader) {
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		for (String name : description.getCommands().keySet()) {
			commands.put(name, new Command(name));
		}
		try {
			JavaPlugin plugin = loader.loadClass(description.getMain()).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
			loaders.add(loader);
			plugins.add(plugin);
			plugin.setEnabled(true);
			return plugin;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load " + description.getName(), e);
		}
	}

	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new Handler(listener, method, plugin));
			}
		}
	}

	/** A handler's exception is printed, not thrown. Handlers may reload the server meanwhile. */
	public void callEvent(Object event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (ReflectiveOperationException e) {
					Server.print("Could not pass event " + event.getClass().getSimpleName() + " to "
							+ handler.plugin.getDescription().getName() + ": " + (e.getCause() == null ? e : e.getCause()));
				}
			}
		}
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : plugins) {
			plugin.setEnabled(false);
		}
		plugins.clear();
		handlers.clear();
		commands.clear();
		server.clearRecipes();
	}

	/** Disables every plug-in, then loads each one again from its loader. */
	public void reload() {
		disablePlugins();
		List<ClassLoader> again = new ArrayList<>(loaders);
		loaders.clear();
		again.forEach(this::loadPlugin);
	}
}

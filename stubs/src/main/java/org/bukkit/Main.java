// Stand-in for the Minecraft server: its start. In the current folder it loads every jar in
// plugins/, lets player Steve join, then takes one act of Steve's or the console's per line.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;

import org.bukkit.entity.Player;

public class Main {
	static final String USAGE = "Usage: /cmd args | console cmd args | click SLOT | hold MATERIAL [MODEL_DATA] [AMOUNT]"
			+ " | use X Y Z | interact ID | sneak on|off | gamemode survival|creative | entities | block X Y Z"
			+ " | inventory | recipes | reload | stop";

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server(new File("."));
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.getPluginManager().loadPlugin(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Main.class.getClassLoader()));
		}
		Player steve = server.join("Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				act(server, steve, line.trim());
			} catch (RuntimeException e) {
				Server.print(USAGE);
			}
		}
		server.getPluginManager().disablePlugins();
		System.exit(0);
	}

	static void act(Server server, Player steve, String line) {
		String[] w = line.split(" +");
		World world = steve.getWorld();
		switch (line.startsWith("/") ? "/" : w[0]) {
			case "/" -> steve.performCommand(line.substring(1));
			case "console" -> server.dispatchCommand(server.getConsoleSender(), line.substring(7));
			case "click" -> steve.click(Integer.parseInt(w[1]));
			case "hold" -> steve.hold(Material.valueOf(w[1].toUpperCase()), w.length > 2 ? Integer.valueOf(w[2]) : null,
					w.length > 3 ? Integer.parseInt(w[3]) : 1);
			case "use" -> steve.use(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
			case "interact" -> steve.interact(world.getEntities().stream()
					.filter(e -> e.getEntityId() == Integer.parseInt(w[1])).findFirst().orElseThrow());
			case "sneak" -> {
				steve.setSneaking(switch (w[1]) {
					case "on" -> true;
					case "off" -> false;
					default -> throw new IllegalArgumentException(w[1]);
				});
				Server.print(steve.toString());
			}
			case "gamemode" -> {
				steve.setGameMode(GameMode.valueOf(w[1].toUpperCase()));
				Server.print(steve.toString());
			}
			case "entities" -> world.getEntities().forEach(e -> Server.print(e.toString()));
			case "block" -> Server.print(world.getType(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])).toString());
			case "inventory" -> Server.print(steve.getInventory().toString());
			case "recipes" -> server.getRecipes().forEach(r -> Server.print(r.toString()));
			case "reload" -> server.reload();
			default -> Server.print(USAGE);
		}
	}
}

/*
 * Each test gets a new temporary server folder, and System.out is swapped for a buffer before the
 * test and restored after it. HTTPS requests go to a handler that is installed once for the whole
 * JVM and serves whatever answer the test sets. The answer is reset to null before every test, so
 * the update check fails unless a test sets one.
 */
package net.solvovo.furniture;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs the plug-in on the stand-in server as the start does: plugin.yml, a new instance,
 * onEnable, then Steve joins. What the server prints is caught for the assertions.
 */
abstract class ServerTest {
	/** SpigotMC's answer to the update check; null: no connection, api.spigotmc.org is this machine. */
	static String spigotAnswer;

	static {
		// URL accepts only one factory per JVM, which is why it is set in a static block.
		// Returning null for other protocols leaves the JDK's own handlers in use for them.
		URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) {
				return new HttpURLConnection(url) {
					@Override
					public InputStream getInputStream() throws IOException {
						if (spigotAnswer == null) {
							// With no answer set, a real connection to port 443 is tried first, so
							// an unreachable host fails with its own error. A host that does
							// answer still gets the ConnectException.
							new Socket(url.getHost(), 443).close();
							throw new ConnectException("No update service on " + url.getHost());
						}
						return new ByteArrayInputStream(spigotAnswer.getBytes(UTF_8));
					}

					@Override
					public void connect() {
					}

					@Override
					public void disconnect() {
					}

					@Override
					public boolean usingProxy() {
						return false;
					}
				};
			}
		});
	}

	@TempDir
	File folder;
	Server server;
	Player steve;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream console = System.out;

	@BeforeEach
	void catchOutput() {
		// Tests that need an answer set it after this runs, and one test's answer cannot carry
		// over into the next.
		spigotAnswer = null;
		System.setOut(new PrintStream(out, true, UTF_8));
	}

	@AfterEach
	void restore() {
		System.setOut(console);
		// A server.version set by one test would otherwise change the version that later tests
		// see.
		System.clearProperty("server.version");
	}

	void start() {
		server = new Server(folder);
		server.getPluginManager().loadPlugin(getClass().getClassLoader());
		steve = server.join("Steve");
	}

	/** What the server printed since the last call. */
	String output() {
		String text = out.toString(UTF_8);
		// reset makes each call return only the text printed since the previous call.
		out.reset();
		return text;
	}

	String title() {
		return steve.getOpenInventory().getTitle();
	}

	ItemStack slot(int slot) {
		return steve.getOpenInventory().getTopInventory().getItem(slot);
	}

	/** A YAML file of the server folder. */
	Map<String, Object> yaml(String path) throws IOException {
		try (InputStream in = new FileInputStream(new File(folder, path))) {
			return new Yaml().load(in);
		}
	}

	Map<String, Object> config() throws IOException {
		return yaml("plugins/Furniture/config.yml");
	}

	List<Entity> entities(String tag) {
		return steve.getWorld().getEntities().stream().filter(e -> e.getScoreboardTags().contains(tag)).collect(Collectors.toList());
	}
}

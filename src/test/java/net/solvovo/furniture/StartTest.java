/*
 * Checks start-up, shut-down and the plain commands: default and kept config values, command
 * binding, recipe registration, the update check, the bStats file, and which resource pack is sent
 * depending on the server version and config.
 */
package net.solvovo.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;

class StartTest extends ServerTest {
	/**
	 * These are the commands the plug-in must bind. When sent from the console, none of them may
	 * be unknown, disabled or throw.
	 */
	private static final List<String> COMMANDS = List.of("furniture", "aboutfurniture", "checkupdate", "furnitureconfig",
			"chairsgui", "tablesgui", "otherfurnitures", "furniturerecipes", "applypack");

	private void writeConfig(String yaml) throws Exception {
		File file = new File(folder, "plugins/Furniture/config.yml");
		// mkdirs creates plugins/Furniture so that a config file can be written before the plug-in
		// starts for the first time.
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), yaml);
	}

	@Test
	void startUpWritesTheDefaultsBindsTheCommandsAndRegistersTheRecipes() throws Exception {
		// The answer is set before start() because the update check runs during start-up.
		spigotAnswer = "1.0";
		start();
		// Seven keys are expected, all of them defaults: the pack settings and five feature
		// toggles.
		assertEquals(Map.of("Enable-Default-ResourcePack", true, "Custom-ResourcePack", "Put here the link", "Enable-Recipes", true,
				"Enable-chairsGUI", true, "Enable-tablesGUI", true, "Enable-otherFurnituresGUI", true, "Enable-applyPack", true), config());
		String said = output();
		assertTrue(said.contains("Registering Chairs...") && said.contains("Registering Item Craftings...") && said.contains("Succesfully loaded stuff"));
		assertTrue(said.contains("[console] §b[SampleMaker's Furniture] §aPlugin is up to date!"));
		assertTrue(said.contains("Steve is sent resource pack"));
		// 29 recipes: 16 chairs, 7 tables and 6 other pieces.
		assertEquals(29, server.getRecipes().size());
		COMMANDS.forEach(command -> server.dispatchCommand(server.getConsoleSender(), command));
		said = output();
		assertFalse(said.contains("Unknown command") || said.contains("disabled") || said.contains("exception"), said);
	}

	@Test
	void setValuesSurviveStartUpAndATurnedOffToggleDisablesItsCommand() throws Exception {
		// Only two keys are written here. Start-up must add the five missing defaults, for seven
		// in all, without overwriting these two.
		writeConfig("Enable-tablesGUI: false\nCustom-ResourcePack: https://packs.example/own.zip\n");
		start();
		assertEquals(false, config().get("Enable-tablesGUI"));
		assertEquals("https://packs.example/own.zip", config().get("Custom-ResourcePack"));
		assertEquals(7, config().size());
		// With tables turned off, start-up also skips registering them.
		assertFalse(output().contains("Registering Tables..."));
		steve.performCommand("tablesgui");
		assertTrue(output().contains("[Steve] §cThis command is disabled in the configuration!"));
		// No menu was opened, because the disabled executor only prints its message.
		assertNull(steve.getOpenInventory());
	}

	@Test
	void shutDownPrintsTheDisableBanner() {
		start();
		output();
		server.getPluginManager().disablePlugins();
		assertTrue(output().contains("|   \\(_)___ __ _| |__| |___ __| |"));
	}

	@Test
	void metricsWriteTheBStatsConfig() throws Exception {
		start();
		Map<String, Object> bStats = yaml("plugins/bStats/config.yml");
		assertEquals(true, bStats.get("enabled"));
		assertNotNull(bStats.get("serverUuid"));
	}

	@Test
	void aboutTellsWhatPluginYmlSays() {
		start();
		output();
		steve.performCommand("aboutfurniture");
		String said = output();
		// The lines must come in this order, each prefixed with the sender's name.
		assertTrue(said.contains("[Steve] §bName: §aFurniture\n[Steve] §bVersion: §a1.0\n[Steve] §bAuthor: §aSampleMaker\n"
				+ "[Steve] §bDescription: §aFurniture for your server"), said);
	}

	@Test
	void checkUpdateComparesSpigotsAnswerWithTheVersion() {
		start();
		// The answer is set after start(), so the start-up check fails and only the command sees
		// this answer.
		spigotAnswer = "1.0";
		steve.performCommand("checkupdate");
		assertTrue(output().contains("[Steve] §b[SampleMaker's Furniture] §aPlugin is up to date!"));
		// Any answer that is not exactly equal to the version counts as outdated, because the
		// comparison is plain string equality.
		spigotAnswer = "1.0.1";
		steve.performCommand("checkupdate");
		assertTrue(output().contains("[Steve] §b[SampleMaker's Furniture] §ePlugin is outdated, please download the latest version!"));
	}

	@Test
	void updateCheckWithoutConnectionSaysSo() {
		start();
		// With no answer set, both the start-up check and the command report the connection
		// failure.
		assertTrue(output().contains("[console] §cYo! Something went wrong! Check if the server is connected to the internet!"));
		steve.performCommand("checkupdate");
		assertTrue(output().contains("[Steve] §cYo! Something went wrong! Check if the server is connected to the internet!"));
	}

	@Test
	void applyPackSendsThePackOfThisVersion() {
		start();
		output();
		steve.performCommand("applypack");
		// With no server.version property set, the 1.17 pack is expected.
		assertTrue(output().contains("Steve is sent resource pack https://packs.example/FurniturePack1.17.zip"));
		System.setProperty("server.version", "git-Spigot (MC: 1.16.5)");
		steve.performCommand("applypack");
		assertTrue(output().contains("Steve is sent resource pack https://packs.example/FurniturePack1.16.zip"));
		// 1.18.1 gets no pack from applypack, even though joining on 1.18.1 sends a default pack.
		System.setProperty("server.version", "git-Spigot (MC: 1.18.1)");
		steve.performCommand("applypack");
		assertFalse(output().contains("resource pack"));
	}

	@Test
	void joinSendsTheDefaultPackOfTheVersion() {
		start();
		assertTrue(output().contains("Steve is sent resource pack https://resourcepacks.example/pack1.17.zip"));
		Map.of("1.16.5", "https://resourcepacks.example/pack1.16.zip", "1.18.1", "https://resourcepacks.example/pack1.18.zip").forEach((version, pack) -> {
			System.setProperty("server.version", "git-Spigot (MC: " + version + ")");
			// Each joining Alex sees the version set just before the join.
			server.join("Alex");
			assertTrue(output().contains("Alex is sent resource pack " + pack));
		});
		// 1.19 has no default pack, so the join sends nothing.
		System.setProperty("server.version", "git-Spigot (MC: 1.19)");
		server.join("Alex");
		assertFalse(output().contains("resource pack"));
	}

	@Test
	void joinSendsTheCustomPackWhenTheDefaultIsOff() throws Exception {
		writeConfig("Enable-Default-ResourcePack: false\nCustom-ResourcePack: https://packs.example/own.zip\n");
		start();
		// With the default pack turned off, joining sends the Custom-ResourcePack value instead.
		assertTrue(output().contains("Steve is sent resource pack https://packs.example/own.zip"));
	}

	@Test
	void recipesAreRegisteredAsWritten() {
		start();
		// Recipes are keyed by their result's model data, and toMap throws on a duplicate key, so
		// two recipes for one piece would fail the test here.
		Map<Integer, ShapedRecipe> recipes = server.getRecipes().stream()
				.collect(Collectors.toMap(r -> r.getResult().getItemMeta().getCustomModelData(), r -> r));
		assertEquals(Set.of(4, 8, 12, 16, 20, 24, 28, 32, 36, 40, 44, 48, 52, 56, 60, 64, 68, 72, 76, 80, 84, 88, 92, 96, 100, 104, 108,
				112, 124), recipes.keySet());
		// A character mapped to AIR marks cells that are expected to stay empty. The same letter
		// can mean different materials in different recipes, such as 'B' for iron in the chimney
		// and for sticks in the table.
		assertRecipe(recipes.get(92), "§6Recycle Bin", 1, "*B*/*%*/***", Map.of('*', Material.IRON_INGOT, '%', Material.CHEST, 'B', Material.AIR));
		assertRecipe(recipes.get(100), "§6Mini Oven", 1, "***/*%*/***", Map.of('*', Material.IRON_INGOT, '%', Material.LAVA_BUCKET));
		// The chimney and the TV each yield 64 items from one craft, while the other pieces yield
		// one.
		assertRecipe(recipes.get(108), "§6Chimney", 64, "%BB/%**/%**", Map.of('*', Material.BRICKS, '%', Material.AIR, 'B', Material.IRON_INGOT));
		assertRecipe(recipes.get(112), "§6TV", 64, "L*L/*B*/%*%",
				Map.of('*', Material.BLACK_CONCRETE, '%', Material.STICK, 'B', Material.GLASS_PANE, 'L', Material.AIR));
		assertRecipe(recipes.get(72), "§6Oak Table", 1, "%%%/***/%B%", Map.of('*', Material.OAK_PLANKS, '%', Material.AIR, 'B', Material.STICK));
		assertRecipe(recipes.get(40), "§7Light Gray Chair", 1, "%%*/***/B%B",
				Map.of('*', Material.LIGHT_GRAY_WOOL, '%', Material.AIR, 'B', Material.STICK));
		assertRecipe(recipes.get(124), "§6Beach Umbrella", 1, "-*-/%B%/%B%",
				Map.of('*', Material.WHITE_WOOL, '-', Material.RED_WOOL, '%', Material.AIR, 'B', Material.STICK));
	}

	private static void assertRecipe(ShapedRecipe recipe, String name, int amount, String shape, Map<Character, Material> ingredients) {
		ItemStack result = recipe.getResult();
		assertEquals(Material.PAPER, result.getType());
		assertEquals(name, result.getItemMeta().getDisplayName());
		assertEquals(amount, result.getAmount());
		// The rows are joined with '/' so that a whole shape compares as one string, matching how
		// the calls above write it.
		assertEquals(shape, String.join("/", recipe.getShape()));
		assertEquals(ingredients, recipe.getIngredientMap());
	}
}

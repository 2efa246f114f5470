/*
 * Drives the plug-in's inventory menus with commands and slot clicks, then checks each menu's
 * title, size and icons by slot. The custom model data of the open menu's filled slots, read in
 * slot order, identifies which furniture a menu offers. Because clicks replace the open menu,
 * tests reopen the menu before each click they want to start from the same place.
 */
package net.solvovo.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class MenuTest extends ServerTest {
	private List<Integer> models() {
		List<Integer> models = new ArrayList<>();
		for (int i = 0; i < steve.getOpenInventory().getTopInventory().getSize(); i++) {
			// Empty slots give null and are skipped instead of being read.
			if (slot(i) != null) {
				models.add(slot(i).getItemMeta().getCustomModelData());
			}
		}
		return models;
	}

	@Test
	void furnitureOpensTheMainMenu() {
		start();
		steve.performCommand("furniture");
		assertEquals("Furniture Main GUI", title());
		// 45 slots make five rows of nine.
		assertEquals(45, steve.getOpenInventory().getTopInventory().getSize());
		Map<Integer, String> icons = new TreeMap<>();
		int glass = 0;
		for (int i = 0; i < 45; i++) {
			// slot(i) is dereferenced without a null check, so any empty slot would throw here.
			if (slot(i).getType() == Material.BLACK_STAINED_GLASS_PANE) {
				glass++;
			} else {
				icons.put(i, slot(i).getItemMeta().getDisplayName());
			}
		}
		assertEquals(Map.of(4, "§6§lAbout", 11, "§6Recipes", 15, "§6Chairs", 22, "§6Configuration", 29, "§6Tables",
				33, "§6Others", 40, "§6§lCheck for Updates"), icons);
		// 45 slots minus the 7 icons leaves 38 glass panes, so no slot of the main menu may be
		// empty.
		assertEquals(38, glass);
	}

	@Test
	void mainMenuIconsOpenTheirMenusAndRunTheirCommands() {
		start();
		// The main menu is reopened before every icon click so that each case starts from the main
		// menu whatever order Map.of gives.
		Map<Integer, String> menus = Map.of(15, "Furniture Chairs GUI", 29, "Furniture Tables GUI", 33, "Furniture Others GUI",
				11, "Furniture Recipes GUI", 22, "Furniture Configuration GUI");
		menus.forEach((icon, menu) -> {
			steve.performCommand("furniture");
			steve.click(icon);
			assertEquals(menu, title());
		});
		steve.performCommand("furniture");
		// Clearing the output first means only the click's own lines are checked.
		output();
		// Slot 0 holds glass, and clicking it is expected to reopen the main menu.
		steve.click(0);
		assertTrue(output().contains("Steve opens menu \"Furniture Main GUI\""));
		steve.click(4);
		// The About icon closes the menu and runs aboutfurniture, whose first line is checked.
		assertNull(steve.getOpenInventory());
		assertTrue(output().contains("[Steve] §bName: §aFurniture"));
		steve.performCommand("furniture");
		steve.click(40);
		// spigotAnswer is still null, so the Check for Updates icon reports that the connection
		// failed.
		assertTrue(output().contains("[Steve] §cYo! Something went wrong!"));
		// AIR means the hand is empty, so none of the main-menu clicks handed out an icon.
		assertEquals(Material.AIR, steve.getItemInHand().getType());
		steve.performCommand("furniture");
		// Raw slot 46 lies past the 45 top slots, in the player's own inventory, yet the click
		// must still be cancelled while the menu is open.
		InventoryClickEvent ownEmptySlot = new InventoryClickEvent(steve.getOpenInventory(), steve, 46);
		server.getPluginManager().callEvent(ownEmptySlot);
		assertTrue(ownEmptySlot.isCancelled());
	}

	@Test
	void chairsMenuHoldsSixteenChairsThatCanBeTaken() {
		start();
		output();
		steve.performCommand("chairsgui");
		assertEquals("Furniture Chairs GUI", title());
		assertFalse(output().contains("[Steve] /chairsgui"));
		// Chair model data runs from 4 to 64 in steps of 4, one chair for each of slots 0 to 15.
		assertEquals(List.of(4, 8, 12, 16, 20, 24, 28, 32, 36, 40, 44, 48, 52, 56, 60, 64), models());
		for (int i = 0; i < 16; i++) {
			assertEquals(Material.PAPER, slot(i).getType());
			assertEquals(64, slot(i).getAmount());
		}
		// Unlike the main-menu icons, a chair can be taken: the full stack of 64 moves into the
		// hand and slot 0 empties.
		steve.click(0);
		ItemStack taken = steve.getItemInHand();
		assertEquals("§4Red Chair", taken.getItemMeta().getDisplayName());
		assertEquals(64, taken.getAmount());
		assertNull(slot(0));
	}

	@Test
	void tablesMenuHoldsSevenTables() {
		start();
		output();
		steve.performCommand("tablesgui");
		assertEquals("Furniture Tables GUI", title());
		assertFalse(output().contains("[Steve] /tablesgui"));
		// Tables run from 68 to 88 in steps of 4 and then jump to 96, because 92 is the bin in the
		// others menu.
		assertEquals(List.of(68, 72, 76, 80, 84, 88, 96), models());
	}

	@Test
	void othersMenuHoldsSixPieces() {
		start();
		steve.performCommand("otherfurnitures");
		assertEquals("Furniture Others GUI", title());
		// 112 is followed directly by 124, with no 116 or 120.
		assertEquals(List.of(92, 100, 104, 108, 112, 124), models());
	}

	@Test
	void everyRecipeBookEntryShowsItsLayoutAndALayoutClickGoesBack() {
		start();
		output();
		steve.performCommand("furniturerecipes");
		// 29 entries, the same as the number of recipes registered at start-up (16 chairs, 7
		// tables and 6 others).
		assertEquals(29, models().size());
		assertFalse(output().contains("[Steve] /furniturerecipes"));
		for (int entry = 0; entry < 29; entry++) {
			// The book has to be reopened for each entry, since a click replaces it with a 27-slot
			// layout.
			steve.performCommand("furniturerecipes");
			steve.click(entry);
			assertEquals(27, steve.getOpenInventory().getTopInventory().getSize(), "entry " + entry);
		}
		steve.performCommand("furniturerecipes");
		steve.click(10);
		for (int cell : new int[] { 5, 12, 13, 14 }) {
			assertEquals(Material.RED_WOOL, slot(cell).getType());
		}
		assertEquals(Material.STICK, slot(21).getType());
		assertEquals(Material.STICK, slot(23).getType());
		// The cell between the two sticks must stay empty in this layout.
		assertNull(slot(22));
		// Clicking a layout cell goes back to a 45-slot menu and puts nothing in the hand.
		steve.click(13);
		assertEquals(45, steve.getOpenInventory().getTopInventory().getSize());
		assertEquals(Material.AIR, steve.getItemInHand().getType());
	}

	@Test
	void eachConfigToggleDisablesItsCommandAfterTheReloadAndEnablesItAgain() throws Exception {
		start();
		// Each row holds the slot that turns the toggle off, the slot that turns it back on, the
		// command the toggle guards and its config.yml key.
		Object[][] toggles = { { 5, 3, "furniturerecipes", "Enable-Recipes" }, { 14, 12, "chairsgui", "Enable-chairsGUI" },
				{ 23, 21, "tablesgui", "Enable-tablesGUI" }, { 32, 30, "otherfurnitures", "Enable-otherFurnituresGUI" },
				{ 41, 39, "applypack", "Enable-applyPack" } };
		for (Object[] toggle : toggles) {
			steve.performCommand("furnitureconfig");
			steve.click((int) toggle[0]);
			assertEquals(false, config().get(toggle[3]));
			String said = output();
			assertTrue(said.contains("Reloading the server") && said.contains("now Disabled!"), said);
			// After the reload, turning Enable-Recipes off leaves 0 recipes registered, and
			// turning any other toggle off leaves all 29.
			assertEquals(toggle[3].equals("Enable-Recipes") ? 0 : 29, server.getRecipes().size());
			steve.performCommand((String) toggle[2]);
			assertTrue(output().contains("[Steve] §cThis command is disabled in the configuration!"), (String) toggle[2]);
			steve.performCommand("furnitureconfig");
			steve.click((int) toggle[1]);
			assertEquals(true, config().get(toggle[3]));
			// The output is cleared so the check below sees only what the re-enabled command
			// printed.
			output();
			steve.performCommand((String) toggle[2]);
			assertFalse(output().contains("disabled"), (String) toggle[2]);
		}
		// Every toggle ends the loop switched back on, so all 29 recipes are registered again.
		assertEquals(29, server.getRecipes().size());
		assertEquals(Material.AIR, steve.getItemInHand().getType());
	}

	@Test
	void menuCommandsTellTheConsoleThatOnlyPlayersCanUseThem() {
		start();
		output();
		List<String> commands = List.of("furniture", "chairsgui", "tablesgui", "otherfurnitures", "furniturerecipes", "furnitureconfig", "applypack");
		commands.forEach(command -> server.dispatchCommand(server.getConsoleSender(), command));
		// Splitting with limit -1 keeps trailing empty parts, so the number of parts minus one
		// counts the refusals exactly: one for each of the seven commands.
		assertEquals(commands.size(), output().split("\\[console\\] §cOnly Players can use this command!", -1).length - 1);
	}
}

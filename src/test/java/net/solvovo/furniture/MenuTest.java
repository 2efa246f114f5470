package net.solvovo.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class MenuTest extends ServerTest {
	@Test
	void furnitureOpensTheMainMenu() {
		start();
		steve.performCommand("furniture");
		assertEquals("Furniture Main GUI", title());
		assertEquals(45, steve.getOpenInventory().getTopInventory().getSize());
		Map<Integer, String> icons = new TreeMap<>();
		int glass = 0;
		for (int i = 0; i < 45; i++) {
			if (slot(i).getType() == Material.BLACK_STAINED_GLASS_PANE) {
				glass++;
			} else {
				icons.put(i, slot(i).getItemMeta().getDisplayName());
			}
		}
		assertEquals(Map.of(4, "§6§lAbout", 11, "§6Recipes", 15, "§6Chairs", 22, "§6Configuration", 29, "§6Tables",
				33, "§6Others", 40, "§6§lCheck for Updates"), icons);
		assertEquals(38, glass);
	}
}

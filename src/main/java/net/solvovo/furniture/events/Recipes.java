/*
 * Shows a player the crafting shape of one furniture item by opening a fresh 27-slot chest view:
 * three rows of nine, where the middle three columns stand for the 3x3 crafting grid and the outer
 * columns hold black glass panes. Each public static method builds its own inventory and puts the
 * ingredient stacks at slots numbered row * 9 + column. It then pads the same eighteen border
 * slots and opens the view for the given player. Nothing is shared between calls, so the methods
 * can run in any order. Every view gets the same title, so the title alone does not tell which
 * recipe is on screen.
 */
package net.solvovo.furniture.events;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds only static view builders and keeps no fields, so there is no state to set up before
 * calling them.
 */
public class Recipes {
	
	/**
	 * Oven shape: a ring of eight iron ingots around a lava bucket. With slot = row * 9 + column,
	 * the grid's top row is 0 * 9 + 3..5 = slots 3-5, its middle row is 12-14 and its bottom row
	 * is 21-23. The centre cell (row 1, column 4) is 1 * 9 + 4 = 13, which gets the lava.
	 */
	public static void ovenRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		// Each ingredient stack has amount 1, one item per grid cell, and the same stack object is
		// placed in every cell that needs that ingredient.
		ItemStack iron = new ItemStack(Material.IRON_INGOT, 1);
		ItemStack lava = new ItemStack(Material.LAVA_BUCKET, 1);
		
		// Top grid row, columns 3 to 5.
		gui.setItem(3, iron);
		gui.setItem(4, iron);
		gui.setItem(5, iron);
		
		// Middle grid row; slot 13 is the centre of the 3x3 grid.
		gui.setItem(12, iron);
		gui.setItem(13, lava);
		gui.setItem(14, iron);
		
		// Bottom grid row, slots 21-23, which closes the iron ring.
		gui.setItem(21, iron);
		gui.setItem(22, iron);
		gui.setItem(23, iron);
		
		// Border filler: a black pane whose meta is changed so that it shows no custom name and
		// has an empty lore list.
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		// Passing null clears any custom display name instead of setting text.
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		// The edited meta must be written back with setItemMeta; changes made only to the meta
		// object do not show on the stack.
		refglass.setItemMeta(metarefglass);
		
		// Columns 0-2 and 6-8 of all three rows get the filler, which is 6 * 3 = 18 slots.
		// Together with the 9 grid slots that makes all 27, so the only slots that show as empty
		// are grid cells a recipe leaves unset.
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Same frame and iron ring as the oven, but the centre slot 13 holds a water bucket instead of
	 * lava.
	 */
	public static void fridgeRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack iron = new ItemStack(Material.IRON_INGOT, 1);
		ItemStack water = new ItemStack(Material.WATER_BUCKET, 1);
		
		gui.setItem(3, iron);
		gui.setItem(4, iron);
		gui.setItem(5, iron);
		
		gui.setItem(12, iron);
		// Centre cell, row 1, column 4: 9 + 4 = 13.
		gui.setItem(13, water);
		gui.setItem(14, iron);
		
		gui.setItem(21, iron);
		gui.setItem(22, iron);
		gui.setItem(23, iron);
		
		// The filler pane is built again in every method, so changing the frame means editing each
		// method separately.
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Iron ring with a chest in the centre, but top-middle slot 4 is never set. That grid cell
	 * shows as empty, and the iron reads as a U shape open at the top.
	 */
	public static void binRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack iron = new ItemStack(Material.IRON_INGOT, 1);
		ItemStack chest = new ItemStack(Material.CHEST, 1);
		
		// Slot 4 between these two is neither an ingredient nor filler, so it stays empty.
		gui.setItem(3, iron);
		gui.setItem(5, iron);
		
		gui.setItem(12, iron);
		gui.setItem(13, chest);
		gui.setItem(14, iron);
		
		gui.setItem(21, iron);
		gui.setItem(22, iron);
		gui.setItem(23, iron);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Two-column shape in grid columns 4 and 5: bricks in the top two rows (slots 4, 5, 13, 14)
	 * and iron ingots below them (slots 22, 23). The left grid column (slots 3, 12, 21) is never
	 * set and shows as empty.
	 */
	public static void chimneyRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack iron = new ItemStack(Material.IRON_INGOT, 1);
		ItemStack bricks = new ItemStack(Material.BRICKS, 1);
		
		gui.setItem(4, bricks);
		gui.setItem(5, bricks);
		
		gui.setItem(13, bricks);
		gui.setItem(14, bricks);
		
		// Bottom row, columns 4 and 5: 2 * 9 + 4 = 22 and 2 * 9 + 5 = 23.
		gui.setItem(22, iron);
		gui.setItem(23, iron);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}

	/**
	 * Table shape used by every plank and glass table method: a full middle row of the top
	 * material at slots 12-14 and a single stick under its centre at slot 22. The whole top grid
	 * row and slots 21 and 23 stay empty.
	 */
	public static void oakTableRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack stick = new ItemStack(Material.STICK, 1);
		ItemStack planks = new ItemStack(Material.OAK_PLANKS, 1);
		
		gui.setItem(12, planks);
		gui.setItem(13, planks);
		gui.setItem(14, planks);
		
		// The stick sits straight under the middle plank: 13 + 9 = 22.
		gui.setItem(22, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Television shape: a black concrete frame around a glass pane at centre slot 13, with
	 * concrete at top-middle slot 4 and bottom-middle slot 22. Sticks at slots 21 and 23 form two
	 * feet, and the top corners 3 and 5 stay empty.
	 */
	public static void tvRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack concrete = new ItemStack(Material.BLACK_CONCRETE, 1);
		ItemStack stick = new ItemStack(Material.STICK, 1);
		ItemStack pane = new ItemStack(Material.GLASS_PANE, 1);
		
		// Only the top-middle cell of the first grid row is filled.
		gui.setItem(4, concrete);

		gui.setItem(12, concrete);
		gui.setItem(13, pane);
		gui.setItem(14, concrete);
		
		gui.setItem(21, stick);
		gui.setItem(22, concrete);
		gui.setItem(23, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Same layout as the oak table, with spruce planks as the top material.
	 */
	public static void spruceTableRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack stick = new ItemStack(Material.STICK, 1);
		ItemStack planks = new ItemStack(Material.SPRUCE_PLANKS, 1);
		
		gui.setItem(12, planks);
		gui.setItem(13, planks);
		gui.setItem(14, planks);
		
		gui.setItem(22, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}

	/**
	 * Same layout as the oak table, with acacia planks as the top material.
	 */
	public static void acaciaTableRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack stick = new ItemStack(Material.STICK, 1);
		ItemStack planks = new ItemStack(Material.ACACIA_PLANKS, 1);
		
		gui.setItem(12, planks);
		gui.setItem(13, planks);
		gui.setItem(14, planks);
		
		gui.setItem(22, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Same layout as the oak table, with birch planks as the top material.
	 */
	public static void birchTableRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack stick = new ItemStack(Material.STICK, 1);
		ItemStack planks = new ItemStack(Material.BIRCH_PLANKS, 1);
		
		gui.setItem(12, planks);
		gui.setItem(13, planks);
		gui.setItem(14, planks);
		
		gui.setItem(22, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Same layout as the oak table, with dark oak planks as the top material.
	 */
	public static void darkoakTableRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack stick = new ItemStack(Material.STICK, 1);
		ItemStack planks = new ItemStack(Material.DARK_OAK_PLANKS, 1);
		
		gui.setItem(12, planks);
		gui.setItem(13, planks);
		gui.setItem(14, planks);
		
		gui.setItem(22, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Same layout as the oak table, with glass blocks as the top material.
	 */
	public static void glassTableRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack stick = new ItemStack(Material.STICK, 1);
		// The variable named planks holds glass blocks here; only the Material passed to the
		// constructor decides what is shown.
		ItemStack planks = new ItemStack(Material.GLASS, 1);
		
		gui.setItem(12, planks);
		gui.setItem(13, planks);
		gui.setItem(14, planks);
		
		gui.setItem(22, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Same layout as the oak table, with jungle planks as the top material.
	 */
	public static void jungleTableRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack stick = new ItemStack(Material.STICK, 1);
		ItemStack planks = new ItemStack(Material.JUNGLE_PLANKS, 1);
		
		gui.setItem(12, planks);
		gui.setItem(13, planks);
		gui.setItem(14, planks);
		
		gui.setItem(22, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Uses whatever Material the caller passes as the seat and back, so one method serves every
	 * wool colour. Slot 5, the top-right grid cell, is the back; slots 12-14 are the seat row;
	 * sticks at slots 21 and 23 are the legs. Slots 3, 4 and 22 stay empty.
	 */
	public static void chairRecipe(Player p, Material woolcolor) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack stick = new ItemStack(Material.STICK, 1);
		// The passed Material becomes the stack type as given; the method does not check that it
		// is wool.
		ItemStack wool = new ItemStack(woolcolor, 1);
		
		// Top row, column 5: 0 * 9 + 5 = 5, above the right end of the seat.
		gui.setItem(5, wool);
		
		gui.setItem(12, wool);
		gui.setItem(13, wool);
		gui.setItem(14, wool);
		
		// Legs go under the two outer seat cells (12 + 9 = 21, 14 + 9 = 23), leaving slot 22 under
		// the centre empty.
		gui.setItem(21, stick);
		gui.setItem(23, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
	/**
	 * Canopy of red, white and red wool across the top grid row (slots 3-5), over a two-stick pole
	 * down the centre column at slots 13 and 22. Slots 12, 14, 21 and 23 stay empty.
	 */
	public static void umbrellaRecipe(Player p) {
		//Initialize inventory and fill with ItemStacks
		Inventory gui = Bukkit.getServer().createInventory(p, 27, "Furniture Recipes GUI");
		
		ItemStack stick = new ItemStack(Material.STICK, 1);
		ItemStack white_wool = new ItemStack(Material.WHITE_WOOL, 1);
		ItemStack red_wool = new ItemStack(Material.RED_WOOL, 1);
		
		gui.setItem(3, red_wool);
		gui.setItem(4, white_wool);
		gui.setItem(5, red_wool);
		
		// The pole starts straight under the white centre wool: 4 + 9 = 13, then 13 + 9 = 22.
		gui.setItem(13, stick);
		
		gui.setItem(22, stick);
		
		ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
		ItemMeta metarefglass = refglass.getItemMeta();
		ArrayList<String> loreglass = new ArrayList<String>();
		
		metarefglass.setDisplayName(null);
		metarefglass.setLore(loreglass);
		refglass.setItemMeta(metarefglass);
		
		gui.setItem(0, refglass);
		gui.setItem(1, refglass);
		gui.setItem(2, refglass);
		
		gui.setItem(6, refglass);
		gui.setItem(7, refglass);
		gui.setItem(8, refglass);
		
		gui.setItem(9, refglass);
		gui.setItem(10, refglass);
		gui.setItem(11, refglass);
		
		gui.setItem(15, refglass);
		gui.setItem(16, refglass);
		gui.setItem(17, refglass);
		
		gui.setItem(18, refglass);
		gui.setItem(19, refglass);
		gui.setItem(20, refglass);
		
		gui.setItem(24, refglass);
		gui.setItem(25, refglass);
		gui.setItem(26, refglass);
		
		//Open inventory
		p.openInventory(gui);
	}
	
}

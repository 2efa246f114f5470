/*
 * Builds the plugin's furniture items as renamed paper stacks and registers a shaped crafting
 * recipe for each one with the server, all from one static call. Every block follows the same
 * order: create the result stack, take its meta, set custom model data, display name and an empty
 * lore, write the meta back, then define a three-row shape, map each symbol to a material and add
 * the recipe. No state is shared between blocks; each item uses its own local variables, so blocks
 * can be added, removed or reordered independently.
 */
package net.solvovo.furniture.events;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no fields and has only the static Register method, so nothing in the shown code creates an
 * instance of it.
 */
public class RecipeRegistering {
    /**
     * Registers twenty-nine recipes in sequence: recycling bin, oven, fridge, chimney, TV, seven
     * tables, sixteen chairs and a beach umbrella; all the result items are paper and differ only
     * by model data, name and recipe.
     */
    public static void Register(){
        //Recycling Bin
        ItemStack binItem = new ItemStack(Material.PAPER, 1);
        // Changes made to this meta object reach the stack only when it is passed back through
        // setItemMeta a few lines below, so that call must not be dropped.
        ItemMeta binMeta = binItem.getItemMeta();
        // The list is never filled, so setLore gives the item no lore lines; every block below
        // repeats this pattern with its own empty list.
        ArrayList<String> binLore = new ArrayList<>();

        // Each block in this method sets a different model data value on the same paper material,
        // which is what keeps the twenty-nine results distinct from one another and from plain
        // paper.
        binMeta.setCustomModelData(92);
        // The leading section-sign code is Minecraft text formatting; here it colours the name
        // gold, as in most of the non-chair items.
        binMeta.setDisplayName("§6Recycle Bin");
        binMeta.setLore(binLore);
        // The meta must be written back before the recipe is built on the next step, otherwise the
        // crafted result would be plain, unnamed paper.
        binItem.setItemMeta(binMeta);

        // The finished stack, including its amount, is the result the crafting grid produces for
        // this pattern.
        ShapedRecipe bin = new ShapedRecipe(binItem);
        // Rows read top to bottom and each character is one grid slot: B sits in the top middle,
        // the chest symbol in the centre, and the seven remaining slots are iron, so the recipe
        // takes seven iron ingots and one chest.
        bin.shape("*B*", "*%*", "***");
        bin.setIngredient('*', Material.IRON_INGOT);
        bin.setIngredient('%', Material.CHEST);
        // Mapping B to AIR declares the top-middle slot as holding the empty material rather than
        // an item.
        bin.setIngredient('B', Material.AIR);
        // Registration goes through the global server instance; until this call the recipe object
        // exists only locally and cannot be crafted.
        Bukkit.getServer().addRecipe(bin);

        //Mini Oven
        ItemStack ovenItem = new ItemStack(Material.PAPER, 1);
        ItemMeta ovenMeta = ovenItem.getItemMeta();
        ArrayList<String> ovenLore = new ArrayList<>();

        ovenMeta.setCustomModelData(100);
        ovenMeta.setDisplayName("§6Mini Oven");
        ovenMeta.setLore(ovenLore);
        ovenItem.setItemMeta(ovenMeta);

        ShapedRecipe oven = new ShapedRecipe(ovenItem);
        // Eight iron ingots surround a centre slot; the centre symbol is mapped to a lava bucket
        // just below.
        oven.shape("***", "*%*", "***");
        oven.setIngredient('*', Material.IRON_INGOT);
        oven.setIngredient('%', Material.LAVA_BUCKET);
        Bukkit.getServer().addRecipe(oven);

        //Mini Fridge
        ItemStack fridgeItem = new ItemStack(Material.PAPER, 1);
        ItemMeta fridgeMeta = fridgeItem.getItemMeta();
        ArrayList<String> fridgeLore = new ArrayList<>();

        fridgeMeta.setCustomModelData(104);
        fridgeMeta.setDisplayName("§6Mini Fridge");
        fridgeMeta.setLore(fridgeLore);
        fridgeItem.setItemMeta(fridgeMeta);

        ShapedRecipe fridge = new ShapedRecipe(fridgeItem);
        // Uses the same iron ring as the oven, so the two recipes differ only in the centre
        // ingredient, here a water bucket; changing that single mapping changes which item the
        // pattern makes.
        fridge.shape("***", "*%*", "***");
        fridge.setIngredient('*', Material.IRON_INGOT);
        fridge.setIngredient('%', Material.WATER_BUCKET);
        Bukkit.getServer().addRecipe(fridge);

        //Chimney
        ItemStack chimneyItem = new ItemStack(Material.PAPER, 64);
        ItemMeta chimneyMeta = chimneyItem.getItemMeta();
        ArrayList<String> chimneyLore = new ArrayList<>();

        chimneyMeta.setCustomModelData(108);
        chimneyMeta.setDisplayName("§6Chimney");
        chimneyMeta.setLore(chimneyLore);
        chimneyItem.setItemMeta(chimneyMeta);

        // The result stack was created with an amount of 64, so one craft yields a full stack,
        // unlike the single-item results of most other blocks here.
        ShapedRecipe chimney = new ShapedRecipe(chimneyItem);
        // Traced by slot, the left column is air, the top row's right two slots are iron and the
        // bottom-right two-by-two square is bricks, so the recipe needs two iron ingots and four
        // bricks.
        chimney.shape("%BB", "%**", "%**");
        chimney.setIngredient('*', Material.BRICKS);
        chimney.setIngredient('%', Material.AIR);
        chimney.setIngredient('B', Material.IRON_INGOT);
        Bukkit.getServer().addRecipe(chimney);

        //TV
        ItemStack tvItem = new ItemStack(Material.PAPER, 64);
        ItemMeta tvMeta = tvItem.getItemMeta();
        ArrayList<String> tvLore = new ArrayList<>();

        tvMeta.setCustomModelData(112);
        tvMeta.setDisplayName("§6TV");
        tvMeta.setLore(tvLore);
        tvItem.setItemMeta(tvMeta);

        // Like the chimney, this result was created with an amount of 64, so each craft produces
        // 64 TVs.
        ShapedRecipe tv = new ShapedRecipe(tvItem);
        // Top corners are air, the four edge-middle slots are black concrete, the centre is a
        // glass pane and the bottom corners are sticks, giving four concrete, one pane and two
        // sticks.
        tv.shape("L*L", "*B*", "%*%");
        tv.setIngredient('*', Material.BLACK_CONCRETE);
        tv.setIngredient('%', Material.STICK);
        tv.setIngredient('B', Material.GLASS_PANE);
        // L appears only in the top corners, so mapping it to AIR marks those two slots as empty.
        tv.setIngredient('L', Material.AIR);
        Bukkit.getServer().addRecipe(tv);

        //Glass Table
        ItemStack glasstableItem = new ItemStack(Material.PAPER, 1);
        ItemMeta glasstableMeta = glasstableItem.getItemMeta();
        ArrayList<String> glasstableLore = new ArrayList<>();

        glasstableMeta.setCustomModelData(68);
        glasstableMeta.setDisplayName("§6Glass Table");
        glasstableMeta.setLore(glasstableLore);
        glasstableItem.setItemMeta(glasstableMeta);

        // All seven table recipes share this exact layout and differ only in the material mapped
        // to the middle-row symbol, so each wood or glass type crafts its own table.
        ShapedRecipe glasstable = new ShapedRecipe(glasstableItem);
        // Top row empty, middle row three of the main material, bottom middle a stick: three glass
        // plus one stick, with the bottom corners left as air.
        glasstable.shape("%%%", "***", "%B%");
        glasstable.setIngredient('*', Material.GLASS);
        glasstable.setIngredient('%', Material.AIR);
        glasstable.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(glasstable);

        //Oak Table
        ItemStack oaktableItem = new ItemStack(Material.PAPER, 1);
        ItemMeta oaktableMeta = oaktableItem.getItemMeta();
        ArrayList<String> oaktableLore = new ArrayList<>();

        // Model data 72 separates this table from the glass table, whose recipe shape is
        // identical.
        oaktableMeta.setCustomModelData(72);
        oaktableMeta.setDisplayName("§6Oak Table");
        oaktableMeta.setLore(oaktableLore);
        oaktableItem.setItemMeta(oaktableMeta);

        ShapedRecipe oaktable = new ShapedRecipe(oaktableItem);
        // Same grid as the glass table; only the middle row changes, here to oak planks.
        oaktable.shape("%%%", "***", "%B%");
        oaktable.setIngredient('*', Material.OAK_PLANKS);
        oaktable.setIngredient('%', Material.AIR);
        oaktable.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(oaktable);

        //Birch Table
        ItemStack birchtableItem = new ItemStack(Material.PAPER, 1);
        ItemMeta birchtableMeta = birchtableItem.getItemMeta();
        ArrayList<String> birchtableLore = new ArrayList<>();

        birchtableMeta.setCustomModelData(76);
        birchtableMeta.setDisplayName("§6Birch Table");
        birchtableMeta.setLore(birchtableLore);
        birchtableItem.setItemMeta(birchtableMeta);

        ShapedRecipe birchtable = new ShapedRecipe(birchtableItem);
        // Three birch planks across the middle row and one stick below the centre, matching the
        // other tables.
        birchtable.shape("%%%", "***", "%B%");
        birchtable.setIngredient('*', Material.BIRCH_PLANKS);
        birchtable.setIngredient('%', Material.AIR);
        birchtable.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(birchtable);

        //Spruce Table
        ItemStack sprucetableItem = new ItemStack(Material.PAPER, 1);
        ItemMeta sprucetableMeta = sprucetableItem.getItemMeta();
        ArrayList<String> sprucetableLore = new ArrayList<>();

        sprucetableMeta.setCustomModelData(80);
        sprucetableMeta.setDisplayName("§6Spruce Table");
        sprucetableMeta.setLore(sprucetableLore);
        sprucetableItem.setItemMeta(sprucetableMeta);

        ShapedRecipe sprucetable = new ShapedRecipe(sprucetableItem);
        // Spruce planks fill the middle row; everything else in the grid matches the other tables.
        sprucetable.shape("%%%", "***", "%B%");
        sprucetable.setIngredient('*', Material.SPRUCE_PLANKS);
        sprucetable.setIngredient('%', Material.AIR);
        sprucetable.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(sprucetable);

        //Dark Oak Table
        ItemStack darkoaktableItem = new ItemStack(Material.PAPER, 1);
        ItemMeta darkoaktableMeta = darkoaktableItem.getItemMeta();
        ArrayList<String> darkoaktableLore = new ArrayList<>();

        darkoaktableMeta.setCustomModelData(84);
        darkoaktableMeta.setDisplayName("§6Dark Oak Table");
        darkoaktableMeta.setLore(darkoaktableLore);
        darkoaktableItem.setItemMeta(darkoaktableMeta);

        ShapedRecipe darkoaktable = new ShapedRecipe(darkoaktableItem);
        // Dark oak planks over a single stick, in the shared table layout.
        darkoaktable.shape("%%%", "***", "%B%");
        darkoaktable.setIngredient('*', Material.DARK_OAK_PLANKS);
        darkoaktable.setIngredient('%', Material.AIR);
        darkoaktable.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(darkoaktable);

        //Jungle Table
        ItemStack jungletableItem = new ItemStack(Material.PAPER, 1);
        ItemMeta jungletableMeta = jungletableItem.getItemMeta();
        ArrayList<String> jungletableLore = new ArrayList<>();

        jungletableMeta.setCustomModelData(88);
        jungletableMeta.setDisplayName("§6Jungle Table");
        jungletableMeta.setLore(jungletableLore);
        jungletableItem.setItemMeta(jungletableMeta);

        ShapedRecipe jungletable = new ShapedRecipe(jungletableItem);
        // Jungle planks in the middle row; the stick and air slots stay the same as the other
        // tables.
        jungletable.shape("%%%", "***", "%B%");
        jungletable.setIngredient('*', Material.JUNGLE_PLANKS);
        jungletable.setIngredient('%', Material.AIR);
        jungletable.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(jungletable);

        //Acacia Table
        ItemStack acaciatableItem = new ItemStack(Material.PAPER, 1);
        ItemMeta acaciatableMeta = acaciatableItem.getItemMeta();
        ArrayList<String> acaciatableLore = new ArrayList<>();

        // The table model data values run upward in steps of four from 68, except that this one is
        // 96 while the oven already uses 100.
        acaciatableMeta.setCustomModelData(96);
        acaciatableMeta.setDisplayName("§6Acacia Table");
        acaciatableMeta.setLore(acaciatableLore);
        acaciatableItem.setItemMeta(acaciatableMeta);

        ShapedRecipe acaciatable = new ShapedRecipe(acaciatableItem);
        // The last of the seven table recipes, using acacia planks in the shared layout.
        acaciatable.shape("%%%", "***", "%B%");
        acaciatable.setIngredient('*', Material.ACACIA_PLANKS);
        acaciatable.setIngredient('%', Material.AIR);
        acaciatable.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(acaciatable);

        //Red Chair
        ItemStack chair1Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair1Meta = chair1Item.getItemMeta();
        ArrayList<String> chair1Lore = new ArrayList<>();

        // The sixteen chair blocks use model data 4 through 64 in steps of four, one value per
        // wool colour.
        chair1Meta.setCustomModelData(4);
        chair1Meta.setDisplayName("§4Red Chair");
        chair1Meta.setLore(chair1Lore);
        chair1Item.setItemMeta(chair1Meta);

        // Every chair recipe uses this same shape and differs only in the wool mapped to the star
        // symbol, so each colour of wool crafts the matching chair.
        ShapedRecipe chair1 = new ShapedRecipe(chair1Item);
        // Slot by slot: one wool in the top-right corner, a full middle row of wool, and sticks in
        // both bottom corners, so four wool and two sticks make one chair.
        chair1.shape("%%*", "***", "B%B");
        chair1.setIngredient('*', Material.RED_WOOL);
        chair1.setIngredient('%', Material.AIR);
        chair1.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair1);

        //White Chair
        ItemStack chair2Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair2Meta = chair2Item.getItemMeta();
        ArrayList<String> chair2Lore = new ArrayList<>();

        chair2Meta.setCustomModelData(8);
        // Section-sign f is white formatting, matching the white wool this chair is made from.
        chair2Meta.setDisplayName("§fWhite Chair");
        chair2Meta.setLore(chair2Lore);
        chair2Item.setItemMeta(chair2Meta);

        ShapedRecipe chair2 = new ShapedRecipe(chair2Item);
        // Same chair grid as the red chair, with white wool filling the four wool slots.
        chair2.shape("%%*", "***", "B%B");
        chair2.setIngredient('*', Material.WHITE_WOOL);
        chair2.setIngredient('%', Material.AIR);
        chair2.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair2);

        //Orange Chair
        ItemStack chair3Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair3Meta = chair3Item.getItemMeta();
        ArrayList<String> chair3Lore = new ArrayList<>();

        chair3Meta.setCustomModelData(12);
        chair3Meta.setDisplayName("§6Orange Chair");
        chair3Meta.setLore(chair3Lore);
        chair3Item.setItemMeta(chair3Meta);

        ShapedRecipe chair3 = new ShapedRecipe(chair3Item);
        // Orange wool in the shared chair layout of four wool slots and two sticks.
        chair3.shape("%%*", "***", "B%B");
        chair3.setIngredient('*', Material.ORANGE_WOOL);
        chair3.setIngredient('%', Material.AIR);
        chair3.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair3);

        //Magenta Chair
        ItemStack chair4Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair4Meta = chair4Item.getItemMeta();
        ArrayList<String> chair4Lore = new ArrayList<>();

        chair4Meta.setCustomModelData(16);
        // Section-sign 5 gives a dark purple name, the same code the purple chair uses further
        // down.
        chair4Meta.setDisplayName("§5Magenta Chair");
        chair4Meta.setLore(chair4Lore);
        chair4Item.setItemMeta(chair4Meta);

        ShapedRecipe chair4 = new ShapedRecipe(chair4Item);
        // Magenta wool fills the chair grid; the air and stick slots are unchanged.
        chair4.shape("%%*", "***", "B%B");
        chair4.setIngredient('*', Material.MAGENTA_WOOL);
        chair4.setIngredient('%', Material.AIR);
        chair4.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair4);

        //Light Blue Chair
        ItemStack chair5Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair5Meta = chair5Item.getItemMeta();
        ArrayList<String> chair5Lore = new ArrayList<>();

        chair5Meta.setCustomModelData(20);
        // Section-sign b gives the aqua colour used for this light blue chair's name.
        chair5Meta.setDisplayName("§bLight Blue Chair");
        chair5Meta.setLore(chair5Lore);
        chair5Item.setItemMeta(chair5Meta);

        ShapedRecipe chair5 = new ShapedRecipe(chair5Item);
        // Light blue wool in the shared chair grid.
        chair5.shape("%%*", "***", "B%B");
        chair5.setIngredient('*', Material.LIGHT_BLUE_WOOL);
        chair5.setIngredient('%', Material.AIR);
        chair5.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair5);

        //Yellow Chair
        ItemStack chair6Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair6Meta = chair6Item.getItemMeta();
        ArrayList<String> chair6Lore = new ArrayList<>();

        chair6Meta.setCustomModelData(24);
        chair6Meta.setDisplayName("§eYellow Chair");
        chair6Meta.setLore(chair6Lore);
        chair6Item.setItemMeta(chair6Meta);

        ShapedRecipe chair6 = new ShapedRecipe(chair6Item);
        // Yellow wool in the shared chair grid.
        chair6.shape("%%*", "***", "B%B");
        chair6.setIngredient('*', Material.YELLOW_WOOL);
        chair6.setIngredient('%', Material.AIR);
        chair6.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair6);

        //Lime Chair
        ItemStack chair7Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair7Meta = chair7Item.getItemMeta();
        ArrayList<String> chair7Lore = new ArrayList<>();

        chair7Meta.setCustomModelData(28);
        chair7Meta.setDisplayName("§aLime Chair");
        chair7Meta.setLore(chair7Lore);
        chair7Item.setItemMeta(chair7Meta);

        ShapedRecipe chair7 = new ShapedRecipe(chair7Item);
        // Lime wool in the shared chair grid.
        chair7.shape("%%*", "***", "B%B");
        chair7.setIngredient('*', Material.LIME_WOOL);
        chair7.setIngredient('%', Material.AIR);
        chair7.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair7);

        //Pink Chair
        ItemStack chair8Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair8Meta = chair8Item.getItemMeta();
        ArrayList<String> chair8Lore = new ArrayList<>();

        chair8Meta.setCustomModelData(32);
        chair8Meta.setDisplayName("§dPink Chair");
        chair8Meta.setLore(chair8Lore);
        chair8Item.setItemMeta(chair8Meta);

        ShapedRecipe chair8 = new ShapedRecipe(chair8Item);
        // Pink wool in the shared chair grid.
        chair8.shape("%%*", "***", "B%B");
        chair8.setIngredient('*', Material.PINK_WOOL);
        chair8.setIngredient('%', Material.AIR);
        chair8.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair8);

        //Gray Chair
        ItemStack chair9Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair9Meta = chair9Item.getItemMeta();
        ArrayList<String> chair9Lore = new ArrayList<>();

        chair9Meta.setCustomModelData(36);
        chair9Meta.setDisplayName("§8Gray Chair");
        chair9Meta.setLore(chair9Lore);
        chair9Item.setItemMeta(chair9Meta);

        ShapedRecipe chair9 = new ShapedRecipe(chair9Item);
        // Gray wool in the shared chair grid.
        chair9.shape("%%*", "***", "B%B");
        chair9.setIngredient('*', Material.GRAY_WOOL);
        chair9.setIngredient('%', Material.AIR);
        chair9.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair9);

        //Light Gray Chair
        ItemStack chair10Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair10Meta = chair10Item.getItemMeta();
        ArrayList<String> chair10Lore = new ArrayList<>();

        chair10Meta.setCustomModelData(40);
        chair10Meta.setDisplayName("§7Light Gray Chair");
        chair10Meta.setLore(chair10Lore);
        chair10Item.setItemMeta(chair10Meta);

        ShapedRecipe chair10 = new ShapedRecipe(chair10Item);
        // Light gray wool in the shared chair grid.
        chair10.shape("%%*", "***", "B%B");
        chair10.setIngredient('*', Material.LIGHT_GRAY_WOOL);
        chair10.setIngredient('%', Material.AIR);
        chair10.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair10);

        //Cyan Chair
        ItemStack chair11Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair11Meta = chair11Item.getItemMeta();
        ArrayList<String> chair11Lore = new ArrayList<>();

        chair11Meta.setCustomModelData(44);
        chair11Meta.setDisplayName("§3Cyan Chair");
        chair11Meta.setLore(chair11Lore);
        chair11Item.setItemMeta(chair11Meta);

        ShapedRecipe chair11 = new ShapedRecipe(chair11Item);
        // Cyan wool in the shared chair grid.
        chair11.shape("%%*", "***", "B%B");
        chair11.setIngredient('*', Material.CYAN_WOOL);
        chair11.setIngredient('%', Material.AIR);
        chair11.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair11);

        //Purple Chair
        ItemStack chair12Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair12Meta = chair12Item.getItemMeta();
        ArrayList<String> chair12Lore = new ArrayList<>();

        chair12Meta.setCustomModelData(48);
        // The second code, section-sign l, adds bold on top of the purple colour, making this the
        // only bold name registered here.
        chair12Meta.setDisplayName("§5§lPurple Chair");
        chair12Meta.setLore(chair12Lore);
        chair12Item.setItemMeta(chair12Meta);

        ShapedRecipe chair12 = new ShapedRecipe(chair12Item);
        // Purple wool in the shared chair grid.
        chair12.shape("%%*", "***", "B%B");
        chair12.setIngredient('*', Material.PURPLE_WOOL);
        chair12.setIngredient('%', Material.AIR);
        chair12.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair12);

        //Blue Chair
        ItemStack chair13Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair13Meta = chair13Item.getItemMeta();
        ArrayList<String> chair13Lore = new ArrayList<>();

        chair13Meta.setCustomModelData(52);
        chair13Meta.setDisplayName("§1Blue Chair");
        chair13Meta.setLore(chair13Lore);
        chair13Item.setItemMeta(chair13Meta);

        ShapedRecipe chair13 = new ShapedRecipe(chair13Item);
        // Blue wool in the shared chair grid.
        chair13.shape("%%*", "***", "B%B");
        chair13.setIngredient('*', Material.BLUE_WOOL);
        chair13.setIngredient('%', Material.AIR);
        chair13.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair13);

        //Brown Chair
        ItemStack chair14Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair14Meta = chair14Item.getItemMeta();
        ArrayList<String> chair14Lore = new ArrayList<>();

        chair14Meta.setCustomModelData(56);
        chair14Meta.setDisplayName("§6Brown Chair");
        chair14Meta.setLore(chair14Lore);
        chair14Item.setItemMeta(chair14Meta);

        ShapedRecipe chair14 = new ShapedRecipe(chair14Item);
        // Brown wool in the shared chair grid.
        chair14.shape("%%*", "***", "B%B");
        chair14.setIngredient('*', Material.BROWN_WOOL);
        chair14.setIngredient('%', Material.AIR);
        chair14.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair14);

        //Green Chair
        ItemStack chair15Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair15Meta = chair15Item.getItemMeta();
        ArrayList<String> chair15Lore = new ArrayList<>();

        chair15Meta.setCustomModelData(60);
        chair15Meta.setDisplayName("§2Green Chair");
        chair15Meta.setLore(chair15Lore);
        chair15Item.setItemMeta(chair15Meta);

        ShapedRecipe chair15 = new ShapedRecipe(chair15Item);
        // Green wool in the shared chair grid.
        chair15.shape("%%*", "***", "B%B");
        chair15.setIngredient('*', Material.GREEN_WOOL);
        chair15.setIngredient('%', Material.AIR);
        chair15.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair15);

        //Black Chair
        ItemStack chair16Item = new ItemStack(Material.PAPER, 1);
        ItemMeta chair16Meta = chair16Item.getItemMeta();
        ArrayList<String> chair16Lore = new ArrayList<>();

        chair16Meta.setCustomModelData(64);
        chair16Meta.setDisplayName("§fBlack Chair");
        chair16Meta.setLore(chair16Lore);
        chair16Item.setItemMeta(chair16Meta);

        ShapedRecipe chair16 = new ShapedRecipe(chair16Item);
        // Black wool in the shared chair grid, the last of the sixteen chair recipes.
        chair16.shape("%%*", "***", "B%B");
        chair16.setIngredient('*', Material.BLACK_WOOL);
        chair16.setIngredient('%', Material.AIR);
        chair16.setIngredient('B', Material.STICK);
        Bukkit.getServer().addRecipe(chair16);

        //Beach Umbrella
        ItemStack umbrellaItem = new ItemStack(Material.PAPER, 1);
        ItemMeta umbrellaMeta = umbrellaItem.getItemMeta();
        ArrayList<String> umbrellaLore = new ArrayList<>();

        // At 124, this is the highest model data value used in this method.
        umbrellaMeta.setCustomModelData(124);
        umbrellaMeta.setDisplayName("§6Beach Umbrella");
        umbrellaMeta.setLore(umbrellaLore);
        umbrellaItem.setItemMeta(umbrellaMeta);

        ShapedRecipe umbrella = new ShapedRecipe(umbrellaItem);
        // The top row is red, white, red wool; the next two rows are air on both sides with a
        // stick in the middle column, so the recipe takes two red wool, one white wool and two
        // sticks.
        umbrella.shape("-*-", "%B%", "%B%");
        umbrella.setIngredient('*', Material.WHITE_WOOL);
        // The dash is the only symbol in this method bound to red wool alongside a second wool
        // type, which lets one recipe use two colours.
        umbrella.setIngredient('-', Material.RED_WOOL);
        umbrella.setIngredient('%', Material.AIR);
        umbrella.setIngredient('B', Material.STICK);
        // The final registration; Register returns right after this with all twenty-nine recipes
        // added.
        Bukkit.getServer().addRecipe(umbrella);

    }
}

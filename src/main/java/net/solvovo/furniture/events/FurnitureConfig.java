/*
 * Builds and opens a 45-slot, five-row chest menu for a player who runs the furnitureconfig
 * command. onCommand checks that the sender is a player and that the command name matches, then
 * passes the player to the static gui method, which is public so other code can open the same menu
 * directly. gui lays out one row per category: an enchanted header item in the first column, a
 * lime wool enable button in column 3 and a red wool disable button in column 5, then fills every
 * other slot with a black glass pane. The class keeps no state and handles no clicks; it only
 * builds and shows the items.
 */
package net.solvovo.furniture.events;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no fields, so each call builds a brand-new inventory and new item stacks for the player who
 * asked.
 */
public class FurnitureConfig implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and other non-player senders take the else branch, which prints the refusal on
        // the server console and then returns false; Bukkit treats a false return as a failed
        // command and shows its usage text.
        if ((sender instanceof Player)) {

            // Compares the registered command name rather than the typed label, so aliases also
            // open the menu; any other command routed to this executor falls through to return
            // false.
            if (cmd.getName().equalsIgnoreCase("furnitureconfig")) {
                Player p = ((Player) sender).getPlayer();
                gui(p);
                return true;
            }

        } else {
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only Players can use this command!");
        }

        return false;
    }

    public static void gui(Player p) {
        // 45 slots are five rows of nine, so slot = row * 9 + column; the categories use rows 0 to
        // 4 and columns 0, 3 and 5, e.g. Chairs in row 1 gives slots 9, 12 and 14.
        Inventory gui = Bukkit.getServer().createInventory(p, 45, "Furniture Configuration GUI" );

        //Recipes

        final ItemStack recipes = new ItemStack(Material.CRAFTING_TABLE, 1);
        ItemMeta metarecipes = recipes.getItemMeta();
        // The lore list is created empty and stays empty, so the item shows no lore lines; the
        // same pattern repeats for every item below.
        ArrayList<String> lorerecipes = new ArrayList<>();
        // §6 is the legacy gold colour code, used on every label in this menu.
        metarecipes.setDisplayName("§6Recipes");
        // Adding Luck at level 1 with the level-restriction flag set to true gives the item the
        // enchantment glint; only the header items in column 0 get it, not the wool buttons.
        metarecipes.addEnchant(Enchantment.LUCK, 1, true);
        metarecipes.setLore(lorerecipes);
        recipes.setItemMeta(metarecipes);
        gui.setItem(0, recipes);

        final ItemStack enablerecipes = new ItemStack(Material.LIME_WOOL, 1);
        ItemMeta metarecipeson = enablerecipes.getItemMeta();
        ArrayList<String> lorerecipeson = new ArrayList<>();
        metarecipeson.setDisplayName("§6Enable Recipes");
        metarecipeson.setLore(lorerecipeson);
        enablerecipes.setItemMeta(metarecipeson);
        gui.setItem(3, enablerecipes);

        final ItemStack disablerecipes = new ItemStack(Material.RED_WOOL, 1);
        ItemMeta metarecipesoff = disablerecipes.getItemMeta();
        ArrayList<String> lorerecipesoff = new ArrayList<>();
        metarecipesoff.setDisplayName("§6Disable Recipes");
        metarecipesoff.setLore(lorerecipesoff);
        disablerecipes.setItemMeta(metarecipesoff);
        gui.setItem(5, disablerecipes);

        //Chairs

        final ItemStack chairs = new ItemStack(Material.PAPER, 1);
        ItemMeta metachairs = chairs.getItemMeta();
        ArrayList<String> lorechairs = new ArrayList<>();
        // Model data 4, 72 and 92 on the Chairs, Tables and Others headers are the same values the
        // matching buttons carry in FurnitureMain, so a resource pack that maps these values shows
        // the same icons in both menus.
        metachairs.setCustomModelData(4);
        metachairs.setDisplayName("§6Chairs GUI");
        metachairs.addEnchant(Enchantment.LUCK, 1, true);
        metachairs.setLore(lorechairs);
        chairs.setItemMeta(metachairs);
        gui.setItem(9, chairs);

        final ItemStack enablechairs = new ItemStack(Material.LIME_WOOL, 1);
        ItemMeta metachairson = enablechairs.getItemMeta();
        ArrayList<String> lorechairson = new ArrayList<>();
        metachairson.setDisplayName("§6Enable Chairs GUI");
        metachairson.setLore(lorechairson);
        enablechairs.setItemMeta(metachairson);
        gui.setItem(12, enablechairs);

        final ItemStack disablechairs = new ItemStack(Material.RED_WOOL, 1);
        ItemMeta metachairsoff = disablechairs.getItemMeta();
        ArrayList<String> lorechairsoff = new ArrayList<>();
        metachairsoff.setDisplayName("§6Disable Chairs GUI");
        metachairsoff.setLore(lorechairsoff);
        disablechairs.setItemMeta(metachairsoff);
        gui.setItem(14, disablechairs);

        //Tables

        final ItemStack tables = new ItemStack(Material.PAPER, 1);
        ItemMeta metatables = tables.getItemMeta();
        ArrayList<String> loretables = new ArrayList<>();
        metatables.setCustomModelData(72);
        metatables.setDisplayName("§6Tables GUI");
        metatables.addEnchant(Enchantment.LUCK, 1, true);
        metatables.setLore(loretables);
        tables.setItemMeta(metatables);
        gui.setItem(18, tables);

        final ItemStack enabletables = new ItemStack(Material.LIME_WOOL, 1);
        ItemMeta metatableson = enabletables.getItemMeta();
        ArrayList<String> loretableson = new ArrayList<>();
        metatableson.setDisplayName("§6Enable Tables GUI");
        metatableson.setLore(loretableson);
        enabletables.setItemMeta(metatableson);
        gui.setItem(21, enabletables);

        final ItemStack disabletables = new ItemStack(Material.RED_WOOL, 1);
        ItemMeta metatablesoff = disabletables.getItemMeta();
        ArrayList<String> loretablesoff = new ArrayList<>();
        metatablesoff.setDisplayName("§6Disable Tables GUI");
        metatablesoff.setLore(loretablesoff);
        disabletables.setItemMeta(metatablesoff);
        gui.setItem(23, disabletables);

        //Others

        final ItemStack others = new ItemStack(Material.PAPER, 1);
        ItemMeta metaothers = others.getItemMeta();
        ArrayList<String> loreothers = new ArrayList<>();
        metaothers.setCustomModelData(92);
        metaothers.setDisplayName("§6Others GUI");
        metaothers.addEnchant(Enchantment.LUCK, 1, true);
        metaothers.setLore(loreothers);
        others.setItemMeta(metaothers);
        gui.setItem(27, others);

        final ItemStack enableothers = new ItemStack(Material.LIME_WOOL, 1);
        ItemMeta metaotherson = enableothers.getItemMeta();
        ArrayList<String> loreotherson = new ArrayList<>();
        metaotherson.setDisplayName("§6Enable Others GUI");
        metaotherson.setLore(loreotherson);
        enableothers.setItemMeta(metaotherson);
        gui.setItem(30, enableothers);

        final ItemStack disableothers = new ItemStack(Material.RED_WOOL, 1);
        ItemMeta metaothersoff = disableothers.getItemMeta();
        ArrayList<String> loreothersoff = new ArrayList<>();
        metaothersoff.setDisplayName("§6Disable Others GUI");
        metaothersoff.setLore(loreothersoff);
        disableothers.setItemMeta(metaothersoff);
        gui.setItem(32, disableothers);

        //ApplyPack

        final ItemStack applypack = new ItemStack(Material.STICK, 1);
        ItemMeta metaapplypack = applypack.getItemMeta();
        ArrayList<String> loreapplypack = new ArrayList<>();
        // Model data 92 is the same value as the Others header, but set on a stick, so the model
        // shown depends on how the pack maps stick items.
        metaapplypack.setCustomModelData(92);
        metaapplypack.setDisplayName("§6ApplyPack");
        metaapplypack.addEnchant(Enchantment.LUCK, 1, true);
        metaapplypack.setLore(loreapplypack);
        applypack.setItemMeta(metaapplypack);
        gui.setItem(36, applypack);

        final ItemStack enableapplypack = new ItemStack(Material.LIME_WOOL, 1);
        ItemMeta metaapplypackon = enableapplypack.getItemMeta();
        ArrayList<String> loreapplypackon = new ArrayList<>();
        metaapplypackon.setDisplayName("§6Enable ApplyPack");
        metaapplypackon.setLore(loreapplypackon);
        enableapplypack.setItemMeta(metaapplypackon);
        gui.setItem(39, enableapplypack);

        final ItemStack disableapplypack = new ItemStack(Material.RED_WOOL, 1);
        ItemMeta metaapplypackoff = disableapplypack.getItemMeta();
        ArrayList<String> loreapplypackoff = new ArrayList<>();
        metaapplypackoff.setDisplayName("§6Disable ApplyPack");
        metaapplypackoff.setLore(loreapplypackoff);
        disableapplypack.setItemMeta(metaapplypackoff);
        gui.setItem(41, disableapplypack);

        //Misc.

        final ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1 );
        ItemMeta metarefglass = refglass.getItemMeta();
        ArrayList<String> loreglass = new ArrayList<>();
        // Passes null instead of a name, so no custom display name is set on the pane.
        metarefglass.setDisplayName(null);
        metarefglass.setLore(loreglass);
        refglass.setItemMeta(metarefglass);
        gui.setItem(1, refglass);
        gui.setItem(2, refglass);
        gui.setItem(4, refglass);
        gui.setItem(6, refglass);
        gui.setItem(7, refglass);
        gui.setItem(8, refglass);
        gui.setItem(10, refglass);
        gui.setItem(11, refglass);
        gui.setItem(13, refglass);
        gui.setItem(15, refglass);
        gui.setItem(16, refglass);
        gui.setItem(17, refglass);
        gui.setItem(19, refglass);
        gui.setItem(20, refglass);
        gui.setItem(22, refglass);
        gui.setItem(24, refglass);
        gui.setItem(25, refglass);
        gui.setItem(26, refglass);
        gui.setItem(28, refglass);
        gui.setItem(29, refglass);
        gui.setItem(31, refglass);
        gui.setItem(33, refglass);
        gui.setItem(34, refglass);
        gui.setItem(35, refglass);
        gui.setItem(37, refglass);
        gui.setItem(38, refglass);
        gui.setItem(40, refglass);
        gui.setItem(42, refglass);
        gui.setItem(43, refglass);
        gui.setItem(44, refglass);
        

        // Opening replaces whatever inventory view the player had open with this menu.
        p.openInventory(gui);

    }
}

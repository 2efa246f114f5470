/*
 * Shows a player a single-row menu holding full stacks of the seven table items when the tablesgui
 * command runs. onCommand checks the sender type and the command name, builds a new 9-slot
 * inventory, fills slots 0 to 6 with 64-item PAPER stacks, and opens it for the sender. These
 * stacks carry the same custom model data and names as the table entries in FurnitureRecipesGUI. A
 * non-player sender produces a console message and a false return instead.
 */
package net.solvovo.furniture.events;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FurnitureTablesGUI implements CommandExecutor {

    /**
     * The whole menu is built inside this method and rebuilt on every call. Returns true only for
     * a player running tablesgui.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {

            if (cmd.getName().equalsIgnoreCase("tablesgui")) {

                // A Player is an InventoryHolder, so the cast succeeds for any sender that passed
                // the instanceof check. Nine slots make one row, and slots 7 and 8 are left empty.
                Inventory gui = Bukkit.getServer().createInventory((InventoryHolder) sender, 9, "Furniture Tables GUI");

                // Glass Table
                ItemStack glassTable = new ItemStack(Material.PAPER, 64);
                ItemMeta glassTableMeta = glassTable.getItemMeta();
                ArrayList<String> glassTableLore = new ArrayList<String>();
                // The model data values run from 68 to 96, stepping by 4 up to 88 and then jumping
                // to 96 for acacia, which matches the recipes menu.
                glassTableMeta.setCustomModelData(68);
                glassTableMeta.setDisplayName("§6Glass Table");
                glassTableMeta.setLore(glassTableLore);
                glassTable.setItemMeta(glassTableMeta);
                // Each entry takes the next slot in order, and every stack has 64 items, unlike
                // the recipes menu, where the amount depends on the slot.
                gui.setItem(0, glassTable);

                // Oak Table
                ItemStack oakTable = new ItemStack(Material.PAPER, 64);
                ItemMeta oakTableMeta = oakTable.getItemMeta();
                ArrayList<String> oakTableLore = new ArrayList<String>();
                oakTableMeta.setCustomModelData(72);
                oakTableMeta.setDisplayName("§6Oak Table");
                oakTableMeta.setLore(oakTableLore);
                oakTable.setItemMeta(oakTableMeta);
                gui.setItem(1, oakTable);

                // Birch Table
                ItemStack birchTable = new ItemStack(Material.PAPER, 64);
                ItemMeta birchTableMeta = birchTable.getItemMeta();
                ArrayList<String> birchTableLore = new ArrayList<String>();
                birchTableMeta.setCustomModelData(76);
                birchTableMeta.setDisplayName("§6Birch Table");
                birchTableMeta.setLore(birchTableLore);
                birchTable.setItemMeta(birchTableMeta);
                gui.setItem(2, birchTable);

                // Spruce Table
                ItemStack spruceTable = new ItemStack(Material.PAPER, 64);
                ItemMeta spruceTableMeta = spruceTable.getItemMeta();
                ArrayList<String> spruceTableLore = new ArrayList<String>();
                spruceTableMeta.setCustomModelData(80);
                spruceTableMeta.setDisplayName("§6Spruce Table");
                spruceTableMeta.setLore(spruceTableLore);
                spruceTable.setItemMeta(spruceTableMeta);
                gui.setItem(3, spruceTable);

                // Dark Oak Table
                ItemStack darkOakTable = new ItemStack(Material.PAPER, 64);
                ItemMeta darkOakTableMeta = darkOakTable.getItemMeta();
                ArrayList<String> darkOakTableLore = new ArrayList<String>();
                darkOakTableMeta.setCustomModelData(84);
                darkOakTableMeta.setDisplayName("§6Dark Oak Table");
                darkOakTableMeta.setLore(darkOakTableLore);
                darkOakTable.setItemMeta(darkOakTableMeta);
                gui.setItem(4, darkOakTable);

                // Jungle Table
                ItemStack jungleTable = new ItemStack(Material.PAPER, 64);
                ItemMeta jungleTableMeta = jungleTable.getItemMeta();
                ArrayList<String> jungleTableLore = new ArrayList<String>();
                jungleTableMeta.setCustomModelData(88);
                jungleTableMeta.setDisplayName("§6Jungle Table");
                jungleTableMeta.setLore(jungleTableLore);
                jungleTable.setItemMeta(jungleTableMeta);
                gui.setItem(5, jungleTable);

                // Acacia Table
                ItemStack acaciaTable = new ItemStack(Material.PAPER, 64);
                ItemMeta acaciaTableMeta = acaciaTable.getItemMeta();
                ArrayList<String> acaciaTableLore = new ArrayList<String>();
                acaciaTableMeta.setCustomModelData(96);
                acaciaTableMeta.setDisplayName("§6Acacia Table");
                acaciaTableMeta.setLore(acaciaTableLore);
                acaciaTable.setItemMeta(acaciaTableMeta);
                gui.setItem(6, acaciaTable);

                ((Player)sender).openInventory(gui);
                return true;
            }
        } else {
            // The notice goes to the server console, not to the sender, and the method then
            // returns false.
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only Players can use this command!");
        }
        // This line is also reached when a player runs a command other than tablesgui, so Bukkit
        // shows that command's usage text.
        return false;
    }
}

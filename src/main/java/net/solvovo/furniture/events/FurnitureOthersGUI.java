/*
 * Opens a single-row, nine-slot menu of six furniture items when a player runs the otherfurnitures
 * command. Everything is built inline in onCommand: each item is a paper stack whose custom model
 * data value selects its model in a resource pack and whose gold name labels it, placed in slots 0
 * to 5 and leaving 6 to 8 empty.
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

public class FurnitureOthersGUI implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if ((sender instanceof Player)) {

            if (cmd.getName().equalsIgnoreCase("otherfurnitures")) {
                // The cast to InventoryHolder cannot fail here, because the player check above has
                // passed and a Player is an InventoryHolder; the player becomes the menu's owner.
                Inventory gui = Bukkit.getServer().createInventory((InventoryHolder) sender, 9, "Furniture Others GUI");
                // Stacks of 64, the paper stack limit, unlike the single items in the other menus;
                // the model data values run 92, 100, 104, 108, 112 and 124 across slots 0 to 5.
                final ItemStack ref1 = new ItemStack(Material.PAPER, 64);
                ItemMeta metaref1 = ref1.getItemMeta();
                ArrayList<String> lore = new ArrayList<>();
                metaref1.setCustomModelData(92);
                metaref1.setDisplayName("§6Recycle Bin");
                metaref1.setLore(lore);
                ref1.setItemMeta(metaref1);
                gui.setItem(0, ref1);

                final ItemStack ref2 = new ItemStack(Material.PAPER, 64);
                ItemMeta metaref2 = ref2.getItemMeta();
                ArrayList<String> lore2 = new ArrayList<>();
                metaref2.setCustomModelData(100);
                metaref2.setDisplayName("§6Mini Oven");
                metaref2.setLore(lore2);
                ref2.setItemMeta(metaref2);
                gui.setItem(1, ref2);

                final ItemStack ref3 = new ItemStack(Material.PAPER, 64);
                ItemMeta metaref3 = ref3.getItemMeta();
                ArrayList<String> lore3 = new ArrayList<>();
                metaref3.setCustomModelData(104);
                metaref3.setDisplayName("§6Mini Fridge");
                metaref3.setLore(lore3);
                ref3.setItemMeta(metaref3);
                gui.setItem(2, ref3);

                final ItemStack ref4 = new ItemStack(Material.PAPER, 64);
                ItemMeta metaref4 = ref4.getItemMeta();
                ArrayList<String> lore4 = new ArrayList<>();
                metaref4.setCustomModelData(108);
                metaref4.setDisplayName("§6Chimney");
                metaref4.setLore(lore4);
                ref4.setItemMeta(metaref4);
                gui.setItem(3, ref4);

                final ItemStack ref5 = new ItemStack(Material.PAPER, 64);
                ItemMeta metaref5 = ref5.getItemMeta();
                ArrayList<String> lore5 = new ArrayList<>();
                metaref5.setCustomModelData(112);
                metaref5.setDisplayName("§6TV");
                metaref5.setLore(lore5);
                ref5.setItemMeta(metaref5);
                gui.setItem(4, ref5);

                final ItemStack ref6 = new ItemStack(Material.PAPER, 64);
                ItemMeta metaref6 = ref6.getItemMeta();
                ArrayList<String> lore6 = new ArrayList<>();
                metaref6.setCustomModelData(124);
                metaref6.setDisplayName("§6Beach Umbrella");
                metaref6.setLore(lore6);
                ref6.setItemMeta(metaref6);
                gui.setItem(5, ref6);

                ((Player) sender).openInventory(gui);
                // True is returned only after the menu is open; non-players and any other command
                // name end in false.
                return true;
            }

        } else {
            // The refusal goes to the server console, and the method then returns false.
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only Players can use this command!");
        }

        return false;
    }

}

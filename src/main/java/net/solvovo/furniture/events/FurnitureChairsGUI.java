/*
 * Opens an 18-slot inventory for the player running /chairsgui, filled with sixteen stacks of 64
 * paper. Each stack gets a colored display name, an empty lore and a custom model data value that
 * a resource pack can map to a chair model. Senders that are not players get a refusal instead.
 * The inventory is built anew on every call, and nothing in this file reacts to clicks in it.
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

/**
 * Furniture binds this to chairsgui only when Enable-chairsGUI is true; otherwise DisabledCommand
 * answers that name.
 */
public class FurnitureChairsGUI implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The refusal goes to the server console sender, not to the caller, so a non-player source
		// such as a command block sees nothing in its own output.
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED+"Only Players can use this command!");
			return false;
		}
		
		// For any other command name nothing opens, but true is still returned.
		if(cmd.getName().equalsIgnoreCase("chairsgui")) {
			// The player is the holder. Size 18 is two rows of nine, and slots 16 and 17 stay
			// empty because only slots 0 to 15 are filled below.
			Inventory gui = Bukkit.getServer().createInventory((InventoryHolder) sender, 18, "Furniture Chairs GUI");
			
			// Each block below repeats the same steps. getItemMeta hands back a copy, so
			// setItemMeta must run after the edits or they would be lost.
			ItemStack ref1 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref1 = ref1.getItemMeta();
			ArrayList<String> lore1 = new ArrayList<String>();
			// Model data grows by four per slot, following value = 4 × (slot + 1): slot 0 gets 4,
			// slot 9 gets 40 and slot 15 gets 64. Changing one value means the resource pack
			// mapping must match it.
			metaref1.setCustomModelData(4);
			metaref1.setDisplayName(ChatColor.DARK_RED+"Red Chair");
			// The lore list stays empty, so the item shows no lore lines.
			metaref1.setLore(lore1);
			ref1.setItemMeta(metaref1);
			gui.setItem(0, ref1);
			
			ItemStack ref2 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref2 = ref2.getItemMeta();
			ArrayList<String> lore2 = new ArrayList<String>();
			metaref2.setCustomModelData(8);
			metaref2.setDisplayName(ChatColor.WHITE+"White Chair");
			metaref2.setLore(lore2);
			ref2.setItemMeta(metaref2);
			gui.setItem(1, ref2);
			
			ItemStack ref3 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref3 = ref3.getItemMeta();
			ArrayList<String> lore3 = new ArrayList<String>();
			metaref3.setCustomModelData(12);
			metaref3.setDisplayName(ChatColor.GOLD+"Orange Chair");
			metaref3.setLore(lore3);
			ref3.setItemMeta(metaref3);
			gui.setItem(2, ref3);
			
			ItemStack ref4 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref4 = ref4.getItemMeta();
			ArrayList<String> lore4 = new ArrayList<String>();
			metaref4.setCustomModelData(16);
			metaref4.setDisplayName(ChatColor.DARK_PURPLE+"Magenta Chair");
			metaref4.setLore(lore4);
			ref4.setItemMeta(metaref4);
			gui.setItem(3, ref4);
			
			ItemStack ref5 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref5 = ref5.getItemMeta();
			ArrayList<String> lore5 = new ArrayList<String>();
			metaref5.setCustomModelData(20);
			metaref5.setDisplayName(ChatColor.AQUA+"Light Blue Chair");
			metaref5.setLore(lore5);
			ref5.setItemMeta(metaref5);
			gui.setItem(4, ref5);
			
			ItemStack ref6 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref6 = ref6.getItemMeta();
			ArrayList<String> lore6 = new ArrayList<String>();
			metaref6.setCustomModelData(24);
			metaref6.setDisplayName(ChatColor.YELLOW+"Yellow Chair");
			metaref6.setLore(lore6);
			ref6.setItemMeta(metaref6);
			gui.setItem(5, ref6);
			
			ItemStack ref7 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref7 = ref7.getItemMeta();
			ArrayList<String> lore7 = new ArrayList<String>();
			metaref7.setCustomModelData(28);
			metaref7.setDisplayName(ChatColor.GREEN+"Lime Chair");
			metaref7.setLore(lore7);
			ref7.setItemMeta(metaref7);
			gui.setItem(6, ref7);
			
			ItemStack ref8 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref8 = ref8.getItemMeta();
			ArrayList<String> lore8 = new ArrayList<String>();
			metaref8.setCustomModelData(32);
			metaref8.setDisplayName(ChatColor.LIGHT_PURPLE+"Pink Chair");
			metaref8.setLore(lore8);
			ref8.setItemMeta(metaref8);
			gui.setItem(7, ref8);
			
			ItemStack ref9 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref9 = ref9.getItemMeta();
			ArrayList<String> lore9 = new ArrayList<String>();
			metaref9.setCustomModelData(36);
			metaref9.setDisplayName(ChatColor.DARK_GRAY+"Gray Chair");
			metaref9.setLore(lore9);
			ref9.setItemMeta(metaref9);
			gui.setItem(8, ref9);
			
			ItemStack ref10 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref10 = ref10.getItemMeta();
			ArrayList<String> lore10 = new ArrayList<String>();
			metaref10.setCustomModelData(40);
			metaref10.setDisplayName(ChatColor.GRAY+"Light Gray Chair");
			metaref10.setLore(lore10);
			ref10.setItemMeta(metaref10);
			gui.setItem(9, ref10);
			
			ItemStack ref11 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref11 = ref11.getItemMeta();
			ArrayList<String> lore11 = new ArrayList<String>();
			metaref11.setCustomModelData(44);
			metaref11.setDisplayName(ChatColor.DARK_AQUA+"Cyan Chair");
			metaref11.setLore(lore11);
			ref11.setItemMeta(metaref11);
			gui.setItem(10, ref11);
			
			ItemStack ref12 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref12 = ref12.getItemMeta();
			ArrayList<String> lore12 = new ArrayList<String>();
			metaref12.setCustomModelData(48);
			// The empty string forces string concatenation, since two ChatColor values cannot be
			// added directly. BOLD sets this name apart from the Magenta entry, which uses the
			// same DARK_PURPLE.
			metaref12.setDisplayName(ChatColor.DARK_PURPLE+""+ChatColor.BOLD+"Purple Chair");
			metaref12.setLore(lore12);
			ref12.setItemMeta(metaref12);
			gui.setItem(11, ref12);
			
			ItemStack ref13 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref13 = ref13.getItemMeta();
			ArrayList<String> lore13 = new ArrayList<String>();
			metaref13.setCustomModelData(52);
			metaref13.setDisplayName(ChatColor.DARK_BLUE+"Blue Chair");
			metaref13.setLore(lore13);
			ref13.setItemMeta(metaref13);
			gui.setItem(12, ref13);
			
			ItemStack ref14 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref14 = ref14.getItemMeta();
			ArrayList<String> lore14 = new ArrayList<String>();
			metaref14.setCustomModelData(56);
			// This shares GOLD with the Orange entry, so only the text and the model data tell the
			// two apart.
			metaref14.setDisplayName(ChatColor.GOLD+"Brown Chair");
			metaref14.setLore(lore14);
			ref14.setItemMeta(metaref14);
			gui.setItem(13, ref14);
			
			ItemStack ref15 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref15 = ref15.getItemMeta();
			ArrayList<String> lore15 = new ArrayList<String>();
			metaref15.setCustomModelData(60);
			metaref15.setDisplayName(ChatColor.DARK_GREEN+"Green Chair");
			metaref15.setLore(lore15);
			ref15.setItemMeta(metaref15);
			gui.setItem(14, ref15);
			
			ItemStack ref16 = new ItemStack(Material.PAPER, 64);
			ItemMeta metaref16 = ref16.getItemMeta();
			ArrayList<String> lore16 = new ArrayList<String>();
			metaref16.setCustomModelData(64);
			metaref16.setDisplayName(ChatColor.WHITE+"Black Chair");
			metaref16.setLore(lore16);
			ref16.setItemMeta(metaref16);
			// Slot 15 is the last one filled; the inventory opens right after this.
			gui.setItem(15, ref16);
			
			((Player) sender).openInventory(gui);
			}
		
		// Only the console path above returns false, so Bukkit sends the usage text to it alone.
		return true;
	}

}

/*
 * Opens a 45-slot chest-style menu that shows 29 furniture items to a player, either through the
 * furniturerecipes command or by calling the static gui method directly. onCommand only checks
 * that the sender is a player and that the command name matches, then passes the player to gui.
 * gui builds a new inventory on each call, fills slots 0 to 28 with PAPER stacks that differ only
 * by custom model data, colored display name and stack size, and then opens it. No state is kept
 * between calls, and nothing in this class reacts to clicks inside the menu.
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
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Bukkit calls onCommand for whatever commands this executor is registered on, and the name check
 * inside limits the action to furniturerecipes.
 */
public class FurnitureRecipesGUI implements CommandExecutor {

    /**
     * Returns true only when a player ran the command named furniturerecipes. Every other path
     * returns false, which Bukkit treats as a failed command and answers by showing the command's
     * usage text.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {

            // getName gives the command's registered name, not the label the player typed, so an
            // alias of the command still passes this check.
            if (cmd.getName().equalsIgnoreCase("furniturerecipes")) {

                // The instanceof check above guarantees that this cast succeeds.
                Player player = ((Player)sender).getPlayer();
                gui(player);
                return true;
            }
        } else {
            // A non-player sender gets no reply itself, because the notice is written to the
            // server console. The method then falls through to return false.
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only Players can use this command!");
        }
        return false;
    }

    /**
     * Public and static so that other code can open the menu for any player without going through
     * the command. Each call allocates a new inventory and new item stacks, so whatever a player
     * does to an opened menu does not carry over into the next call.
     */
    public static void gui(Player player){

        // 45 slots is five rows of nine, a valid chest size because it is a multiple of 9. The
        // player is the holder and the string is the window title. Only slots 0 to 28 are filled
        // below, so slots 29 to 44 stay empty.
        Inventory gui = Bukkit.getServer().createInventory(player, 45, "Furniture Recipes GUI");

        // Every entry repeats the same steps: create a PAPER stack, take its meta, set the model
        // data, name and lore, write the meta back, then place the stack. The amount is always the
        // slot index plus one, so this entry has 1 item in slot 0 and the last entry has 29 items
        // in slot 28.
        ItemStack recycleBin = new ItemStack(Material.PAPER, 1);
        ItemMeta recycleBinMeta = recycleBin.getItemMeta();
        // Every lore list here stays empty, so setLore receives an empty list and the item shows
        // no lore lines.
        ArrayList<String> recycleBinLore = new ArrayList<>();
        // Custom model data is the only thing that tells these PAPER items apart beyond their
        // name. The table entries use the same values as FurnitureTablesGUI: 68, 72, 76, 80, 84,
        // 88 and 96.
        recycleBinMeta.setCustomModelData(92);
        // § starts a Minecraft formatting code, and §6 shows the name in gold. Names are written
        // as raw strings rather than built with ChatColor.
        recycleBinMeta.setDisplayName("§6Recycle Bin");
        recycleBinMeta.setLore(recycleBinLore);
        // Changes made to the meta object reach the stack only when it is written back here, so
        // every meta edit has to come before this call.
        recycleBin.setItemMeta(recycleBinMeta);
        // setItem replaces whatever is in the slot. Slots count left to right and then top to
        // bottom, so slots 0 to 8 form the first row.
        gui.setItem(0, recycleBin);

        ItemStack miniOven = new ItemStack(Material.PAPER, 2);
        ItemMeta miniOvenMeta = miniOven.getItemMeta();
        ArrayList<String> miniOvenLore = new ArrayList<>();
        miniOvenMeta.setCustomModelData(100);
        miniOvenMeta.setDisplayName("§6Mini Oven");
        miniOvenMeta.setLore(miniOvenLore);
        miniOven.setItemMeta(miniOvenMeta);
        gui.setItem(1, miniOven);

        ItemStack miniFridge = new ItemStack(Material.PAPER, 3);
        ItemMeta miniFridgeMeta = miniFridge.getItemMeta();
        ArrayList<String> miniFridgeLore = new ArrayList<>();
        miniFridgeMeta.setCustomModelData(104);
        miniFridgeMeta.setDisplayName("§6Mini Fridge");
        miniFridgeMeta.setLore(miniFridgeLore);
        miniFridge.setItemMeta(miniFridgeMeta);
        gui.setItem(2, miniFridge);

        ItemStack glassTable = new ItemStack(Material.PAPER, 4);
        ItemMeta glassTableMeta = glassTable.getItemMeta();
        ArrayList<String> glassTableLore = new ArrayList<>();
        glassTableMeta.setCustomModelData(68);
        glassTableMeta.setDisplayName("§6Glass Table");
        glassTableMeta.setLore(glassTableLore);
        glassTable.setItemMeta(glassTableMeta);
        gui.setItem(3, glassTable);

        ItemStack oakTable = new ItemStack(Material.PAPER, 5);
        ItemMeta oakTableMeta = oakTable.getItemMeta();
        ArrayList<String> oakTableLore = new ArrayList<>();
        oakTableMeta.setCustomModelData(72);
        oakTableMeta.setDisplayName("§6Oak Table");
        oakTableMeta.setLore(oakTableLore);
        oakTable.setItemMeta(oakTableMeta);
        gui.setItem(4, oakTable);

        ItemStack birchTable = new ItemStack(Material.PAPER, 6);
        ItemMeta birchTableMeta = birchTable.getItemMeta();
        ArrayList<String> birchTableLore = new ArrayList<>();
        birchTableMeta.setCustomModelData(76);
        birchTableMeta.setDisplayName("§6Birch Table");
        birchTableMeta.setLore(birchTableLore);
        birchTable.setItemMeta(birchTableMeta);
        gui.setItem(5, birchTable);

        ItemStack spruceTable = new ItemStack(Material.PAPER, 7);
        ItemMeta spruceTableMeta = spruceTable.getItemMeta();
        ArrayList<String> spruceTableLore = new ArrayList<>();
        spruceTableMeta.setCustomModelData(80);
        spruceTableMeta.setDisplayName("§6Spruce Table");
        spruceTableMeta.setLore(spruceTableLore);
        spruceTable.setItemMeta(spruceTableMeta);
        gui.setItem(6, spruceTable);

        ItemStack darkOakTable = new ItemStack(Material.PAPER, 8);
        ItemMeta darkOakTableMeta = darkOakTable.getItemMeta();
        ArrayList<String> darkOakTableLore = new ArrayList<>();
        darkOakTableMeta.setCustomModelData(84);
        darkOakTableMeta.setDisplayName("§6Dark Oak Table");
        darkOakTableMeta.setLore(darkOakTableLore);
        darkOakTable.setItemMeta(darkOakTableMeta);
        gui.setItem(7, darkOakTable);

        ItemStack jungleTable = new ItemStack(Material.PAPER, 9);
        ItemMeta jungleTableMeta = jungleTable.getItemMeta();
        ArrayList<String> jungleTableLore = new ArrayList<>();
        jungleTableMeta.setCustomModelData(88);
        jungleTableMeta.setDisplayName("§6Jungle Table");
        jungleTableMeta.setLore(jungleTableLore);
        jungleTable.setItemMeta(jungleTableMeta);
        gui.setItem(8, jungleTable);

        // Slot 9 is the first slot of the second row, so the tables in slots 3 to 9 run across the
        // row break.
        ItemStack acaciaTable = new ItemStack(Material.PAPER, 10);
        ItemMeta acaciaTableMeta = acaciaTable.getItemMeta();
        ArrayList<String> acaciaTableLore = new ArrayList<>();
        acaciaTableMeta.setCustomModelData(96);
        acaciaTableMeta.setDisplayName("§6Acacia Table");
        acaciaTableMeta.setLore(acaciaTableLore);
        acaciaTable.setItemMeta(acaciaTableMeta);
        gui.setItem(9, acaciaTable);

        // The chairs fill slots 10 to 25, which is 16 entries. Their model data steps by 4 from 4
        // up to 64, and each one uses its own color code in the name.
        ItemStack redChair = new ItemStack(Material.PAPER, 11);
        ItemMeta redChairMeta = redChair.getItemMeta();
        ArrayList<String> redChairLore = new ArrayList<>();
        redChairMeta.setCustomModelData(4);
        redChairMeta.setDisplayName("§4Red Chair");
        redChairMeta.setLore(redChairLore);
        redChair.setItemMeta(redChairMeta);
        gui.setItem(10, redChair);

        ItemStack whiteChair = new ItemStack(Material.PAPER, 12);
        ItemMeta whiteChairMeta = whiteChair.getItemMeta();
        ArrayList<String> whiteChairLore = new ArrayList<>();
        whiteChairMeta.setCustomModelData(8);
        whiteChairMeta.setDisplayName("§fWhite Chair");
        whiteChairMeta.setLore(whiteChairLore);
        whiteChair.setItemMeta(whiteChairMeta);
        gui.setItem(11, whiteChair);

        ItemStack orangeChair = new ItemStack(Material.PAPER, 13);
        ItemMeta orangeChairMeta = orangeChair.getItemMeta();
        ArrayList<String> orangeChairLore = new ArrayList<>();
        orangeChairMeta.setCustomModelData(12);
        orangeChairMeta.setDisplayName("§6Orange Chair");
        orangeChairMeta.setLore(orangeChairLore);
        orangeChair.setItemMeta(orangeChairMeta);
        gui.setItem(12, orangeChair);

        ItemStack magentaChair = new ItemStack(Material.PAPER, 14);
        ItemMeta magentaChairMeta = magentaChair.getItemMeta();
        ArrayList<String> magentaChairLore = new ArrayList<>();
        magentaChairMeta.setCustomModelData(16);
        magentaChairMeta.setDisplayName("§5Magenta Chair");
        magentaChairMeta.setLore(magentaChairLore);
        magentaChair.setItemMeta(magentaChairMeta);
        gui.setItem(13, magentaChair);

        ItemStack lightBlueChair = new ItemStack(Material.PAPER, 15);
        ItemMeta lightBlueChairMeta = lightBlueChair.getItemMeta();
        ArrayList<String> lightBlueChairLore = new ArrayList<>();
        lightBlueChairMeta.setCustomModelData(20);
        lightBlueChairMeta.setDisplayName("§bLight Blue Chair");
        lightBlueChairMeta.setLore(lightBlueChairLore);
        lightBlueChair.setItemMeta(lightBlueChairMeta);
        gui.setItem(14, lightBlueChair);

        ItemStack yellowChair = new ItemStack(Material.PAPER, 16);
        ItemMeta yellowChairMeta = yellowChair.getItemMeta();
        ArrayList<String> yellowChairLore = new ArrayList<>();
        yellowChairMeta.setCustomModelData(24);
        yellowChairMeta.setDisplayName("§eYellow Chair");
        yellowChairMeta.setLore(yellowChairLore);
        yellowChair.setItemMeta(yellowChairMeta);
        gui.setItem(15, yellowChair);

        ItemStack limeChair = new ItemStack(Material.PAPER, 17);
        ItemMeta limeChairMeta = limeChair.getItemMeta();
        ArrayList<String> limeChairLore = new ArrayList<>();
        limeChairMeta.setCustomModelData(28);
        limeChairMeta.setDisplayName("§aLime Chair");
        limeChairMeta.setLore(limeChairLore);
        limeChair.setItemMeta(limeChairMeta);
        gui.setItem(16, limeChair);

        ItemStack pinkChair = new ItemStack(Material.PAPER, 18);
        ItemMeta pinkChairMeta = pinkChair.getItemMeta();
        ArrayList<String> pinkChairLore = new ArrayList<>();
        pinkChairMeta.setCustomModelData(32);
        pinkChairMeta.setDisplayName("§dPink Chair");
        pinkChairMeta.setLore(pinkChairLore);
        pinkChair.setItemMeta(pinkChairMeta);
        gui.setItem(17, pinkChair);

        ItemStack grayChair = new ItemStack(Material.PAPER, 19);
        ItemMeta grayChairMeta = grayChair.getItemMeta();
        ArrayList<String> grayChairLore = new ArrayList<>();
        grayChairMeta.setCustomModelData(36);
        grayChairMeta.setDisplayName("§8Gray Chair");
        grayChairMeta.setLore(grayChairLore);
        grayChair.setItemMeta(grayChairMeta);
        gui.setItem(18, grayChair);

        ItemStack lightGrayChair = new ItemStack(Material.PAPER, 20);
        ItemMeta lightGrayChairMeta = lightGrayChair.getItemMeta();
        ArrayList<String> lightGrayChairLore = new ArrayList<>();
        lightGrayChairMeta.setCustomModelData(40);
        lightGrayChairMeta.setDisplayName("§7Light Gray Chair");
        lightGrayChairMeta.setLore(lightGrayChairLore);
        lightGrayChair.setItemMeta(lightGrayChairMeta);
        gui.setItem(19, lightGrayChair);

        ItemStack cyanChair = new ItemStack(Material.PAPER, 21);
        ItemMeta cyanChairMeta = cyanChair.getItemMeta();
        ArrayList<String> cyanChairLore = new ArrayList<>();
        cyanChairMeta.setCustomModelData(44);
        cyanChairMeta.setDisplayName("§3Cyan Chair");
        cyanChairMeta.setLore(cyanChairLore);
        cyanChair.setItemMeta(cyanChairMeta);
        gui.setItem(20, cyanChair);

        ItemStack purpleChair = new ItemStack(Material.PAPER, 22);
        ItemMeta purpleChairMeta = purpleChair.getItemMeta();
        ArrayList<String> purpleChairLore = new ArrayList<>();
        purpleChairMeta.setCustomModelData(48);
        // Two codes in a row combine: §5 sets dark purple, then §l makes the name bold.
        purpleChairMeta.setDisplayName("§5§lPurple Chair");
        purpleChairMeta.setLore(purpleChairLore);
        purpleChair.setItemMeta(purpleChairMeta);
        gui.setItem(21, purpleChair);

        ItemStack blueChair = new ItemStack(Material.PAPER, 23);
        ItemMeta blueChairMeta = blueChair.getItemMeta();
        ArrayList<String> blueChairLore = new ArrayList<>();
        blueChairMeta.setCustomModelData(52);
        blueChairMeta.setDisplayName("§1Blue Chair");
        blueChairMeta.setLore(blueChairLore);
        blueChair.setItemMeta(blueChairMeta);
        gui.setItem(22, blueChair);

        ItemStack brownChair = new ItemStack(Material.PAPER, 24);
        ItemMeta brownChairMeta = brownChair.getItemMeta();
        ArrayList<String> brownChairLore = new ArrayList<>();
        brownChairMeta.setCustomModelData(56);
        brownChairMeta.setDisplayName("§6Brown Chair");
        brownChairMeta.setLore(brownChairLore);
        brownChair.setItemMeta(brownChairMeta);
        gui.setItem(23, brownChair);

        ItemStack greenChair = new ItemStack(Material.PAPER, 25);
        ItemMeta greenChairMeta = greenChair.getItemMeta();
        ArrayList<String> greenChairLore = new ArrayList<>();
        greenChairMeta.setCustomModelData(60);
        greenChairMeta.setDisplayName("§2Green Chair");
        greenChairMeta.setLore(greenChairLore);
        greenChair.setItemMeta(greenChairMeta);
        gui.setItem(24, greenChair);

        ItemStack blackChair = new ItemStack(Material.PAPER, 26);
        ItemMeta blackChairMeta = blackChair.getItemMeta();
        ArrayList<String> blackChairLore = new ArrayList<>();
        blackChairMeta.setCustomModelData(64);
        blackChairMeta.setDisplayName("§fBlack Chair");
        blackChairMeta.setLore(blackChairLore);
        blackChair.setItemMeta(blackChairMeta);
        gui.setItem(25, blackChair);

        // Slot 26 is the last slot of the third row, which runs from 18 to 26.
        ItemStack chimney = new ItemStack(Material.PAPER, 27);
        ItemMeta chimneyMeta = chimney.getItemMeta();
        ArrayList<String> chimneyLore = new ArrayList<>();
        chimneyMeta.setCustomModelData(108);
        chimneyMeta.setDisplayName("§6Chimney");
        chimneyMeta.setLore(chimneyLore);
        chimney.setItemMeta(chimneyMeta);
        gui.setItem(26, chimney);

        // Slot 27 starts the fourth row, which covers slots 27 to 35.
        ItemStack tv = new ItemStack(Material.PAPER, 28);
        ItemMeta tvMeta = tv.getItemMeta();
        ArrayList<String> tvLore = new ArrayList<>();
        tvMeta.setCustomModelData(112);
        tvMeta.setDisplayName("§6TV");
        tvMeta.setLore(tvLore);
        tv.setItemMeta(tvMeta);
        gui.setItem(27, tv);

        ItemStack beachUmbrella = new ItemStack(Material.PAPER, 29);
        ItemMeta beachUmbrellaMeta = beachUmbrella.getItemMeta();
        ArrayList<String> beachUmbrellaLore = new ArrayList<>();
        beachUmbrellaMeta.setCustomModelData(124);
        beachUmbrellaMeta.setDisplayName("§6Beach Umbrella");
        beachUmbrellaMeta.setLore(beachUmbrellaLore);
        beachUmbrella.setItemMeta(beachUmbrellaMeta);
        // Slot 28 is the highest filled slot. New entries can use slots up to 44 before the size
        // given to createInventory has to grow.
        gui.setItem(28, beachUmbrella);


        // The menu is opened only after every slot has been filled, so the player sees the full
        // layout at once.
        player.openInventory(gui);
    }

}

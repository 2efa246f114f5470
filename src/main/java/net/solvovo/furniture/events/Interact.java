/*
 * Turns right-clicks with custom-model-data paper into furniture made of invisible, gravity-free
 * armor stands, and turns sneaking right-clicks on those stands back into paper items. It also
 * sends a resource pack on join and handles clicks in three menu inventories. onPlayerUse reads
 * the held item's model number and stores a display name and helmet model in the shared static
 * fields. It then spawns chair stands itself or hands off to a place method. Each placed stand
 * carries a scoreboard tag that onPlayerInteractAtEntity uses to choose its break or use
 * behaviour. Menu clicks are matched by inventory title and item display name, and configuration
 * toggles save the config and reload the server.
 */
package net.solvovo.furniture.events;

import java.util.ArrayList;

import net.solvovo.furniture.Furniture;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class Interact implements Listener {
    /**
     * name and data are static, so all instances and all players share one pair. onPlayerUse
     * writes them and, in the same call, the chair code and placeTable read them back, which keeps
     * the spawned helmet in step with the held item.
     */
    public static String name, tag;
    /**
     * Helmet model number for the piece being placed. For chairs, tables, bin, oven, fridge,
     * chimney and TV it is two below the held item's model, e.g. a held 72 stores 70, and breaking
     * the piece adds the two back.
     */
    public static int data;
    /**
     * Set by placeUmbrella to the block it last built on; being static, each umbrella placement by
     * any player overwrites it.
     */
    public static Location lightLoc;

    /**
     * Plugin instance, used in this class only to read and save its configuration.
     */
    Furniture plugin;
    public Interact(Furniture instance){
        plugin = instance;
    }
    /**
     * Runs on every join, so a player gets the pack again each time they connect.
     */
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        // With the default-pack flag on, the pack is chosen by a substring match on the server
        // version string; a version containing none of the three numbers gets no pack at all. With
        // the flag off, the Custom-ResourcePack value is sent as-is through toString.
        if(plugin.getConfig().getBoolean("Enable-Default-ResourcePack")){
            String version = Bukkit.getServer().getVersion();
            if(version.contains("1.16")){
                e.getPlayer().setResourcePack("https://resourcepacks.example/pack1.16.zip");
            }else if (version.contains("1.17")){
                e.getPlayer().setResourcePack("https://resourcepacks.example/pack1.17.zip");
            }else if (version.contains("1.18")){
                e.getPlayer().setResourcePack("https://resourcepacks.example/pack1.18.zip");
            }
        }else {
            e.getPlayer().setResourcePack(plugin.getConfig().get("Custom-ResourcePack").toString());
        }
    }



    /**
     * Placement entry point: it finds the target block and a facing direction, then maps the held
     * paper's model number to a piece. It spawns chairs inline and delegates every other piece to
     * its place method.
     */
    @EventHandler
    public void onPlayerUse(PlayerInteractEvent event) {
        Player p = event.getPlayer();
        // Bukkit fires this event once per hand. Only the off-hand pass goes on, so one click
        // places at most one piece, while the item inspected below is still the main-hand item
        // returned by getItemInHand.
        if (EquipmentSlot.OFF_HAND.equals(event.getHand())) {
            Location loc = p.getEyeLocation();
            // The look direction reversed, so stands spawned with setDirection(v) face back toward
            // the player.
            Vector v = loc.getDirection().normalize().multiply(-1);
            // The block the player looks at within 5 blocks, seeing through air only; its corner
            // is the base for every spawn offset below.
            Block b = p.getTargetBlock(null, 5);
            Location block = b.getLocation();
            // Stack size read before any spawning; the chair path decrements from this saved value
            // rather than re-reading it.
            int amount = p.getItemInHand().getAmount();
        // Only paper that carries a model number is furniture; plain paper and every other item
        // leave the event alone.
        if (p.getItemInHand().getType().equals(Material.PAPER) && p.getItemInHand().getItemMeta().hasCustomModelData()){
            // Chair items only set name/data here; the chair itself is spawned below the switch
            switch (p.getItemInHand().getItemMeta().getCustomModelData()) {
                // Chair cases run from held model 4 to 64 in steps of four, each with a helmet two
                // lower. For example, a Red chair held at 4 places helmet 2, and breaking it
                // returns 2 + 2 = 4. A break here leads to the inline chair spawning after the
                // switch.
                case 4:
                    name ="\u00a74Red Chair";
                    data = 2;
                    break;
                case 8:
                    name ="\u00a7fWhite Chair";
                    data = 6;
                    break;
                case 12:
                    name ="\u00a76Orange Chair";
                    data = 10;
                    break;
                case 16:
                    name ="\u00a75Magenta Chair";
                    data = 14;
                    break;
                case 20:
                    name ="\u00a7bLight Blue Chair";
                    data = 18;
                    break;
                case 24:
                    name ="\u00a7eYellow Chair";
                    data = 22;
                    break;
                case 28:
                    name ="\u00a7aLime Chair";
                    data = 26;
                    break;
                case 32:
                    name ="\u00a7dPink Chair";
                    data = 30;
                    break;
                case 36:
                    name ="\u00a78Gray Chair";
                    data = 34;
                    break;
                case 40:
                    name ="\u00a77Light Gray Chair";
                    data = 38;
                    break;
                case 44:
                    name ="\u00a73Cyan Chair";
                    data = 42;
                    break;
                case 48:
                    name ="\u00a75\u00a7lPurple Chair";
                    data = 46;
                    break;
                case 52:
                    name ="\u00a71Blue Chair";
                    data = 50;
                    break;
                case 56:
                    name ="\u00a76Brown Chair";
                    data = 54;
                    break;
                case 60:
                    name ="\u00a72Green Chair";
                    data = 58;
                    break;
                case 64:
                    name ="\u00a7fBlack Chair";
                    data = 62;
                    break;
                // Non-chair cases set name and data before calling their place method, because
                // placeTable copies both from the static fields. The return skips the chair
                // spawning below.
                case 68:
                    name = "\u00a76Glass Table";
                    data = 66;
                    placeTable(p, block, v);
                    return;
                case 72:
                    name = "\u00a76Oak Table";
                    data = 70;
                    placeTable(p, block, v);
                    return;
                case 76:
                    name = "\u00a76Birch Table";
                    data = 74;
                    placeTable(p, block, v);
                    return;
                case 80:
                    name = "\u00a76Spruce Table";
                    data = 78;
                    placeTable(p, block, v);
                    return;
                case 84:
                    name = "\u00a76Dark Oak Table";
                    data = 82;
                    placeTable(p, block, v);
                    return;
                case 88:
                    name = "\u00a76Jungle Table";
                    data = 86;
                    placeTable(p, block, v);
                    return;
                // The bin, oven, fridge, chimney, TV and light methods build their helmet from a
                // fixed model number and do not read name or data.
                case 92:
                    name = "\u00a76Recycle Bin";
                    data = 90;
                    placeBin(p, block, v);
                    return;
                case 96:
                    name = "\u00a76Acacia Table";
                    data = 94;
                    placeTable(p, block, v);
                    return;
                case 100:
                    name = "\u00a76Mini Oven";
                    data = 98;
                    placeMiniOven(p, block, v);
                    return;
                case 104:
                    name = "\u00a76Mini Fridge";
                    data = 102;
                    placeMiniFridge(p, block, v);
                    return;
                case 108:
                    name = "\u00a76Chimney";
                    data = 106;
                    placeChimney(p, block, v);
                    return;
                case 112:
                    name = "\u00a76TV";
                    data = 110;
                    placeTV(p, block, v);
                    return;
                // Held model 124 goes to placeUmbrella, whose helmet is 122, so breaking the
                // result gives back 124, the number that placed it.
                case 124:
                    name = "\u00a76Light";
                    data = 114;
                    placeUmbrella(p, block, v);
                    return;
                // Any other model number, including the unused gaps between the cases, does
                // nothing.
                default:
                    return;
            }
            // Chair helmet item built from the static fields just set: one paper with the chair's
            // model and coloured name.
            ItemStack Chair = new ItemStack(Material.PAPER, 1);
            ItemMeta chair = Chair.getItemMeta();
            chair.setCustomModelData(data);
            chair.setDisplayName(name);
            Chair.setItemMeta(chair);

                // Visible chair stand, centred in x and z and half a block below the target's
                // corner. For a block at (10, 64, -3) it spawns at (10.5, 63.5, -2.5).
                ArmorStand stand = (ArmorStand) p.getWorld().spawnEntity(block.clone().subtract(0, 0.5, 0).add(0.5, 0, 0.5).setDirection(v), EntityType.ARMOR_STAND);
                stand.setVisible(false);
                stand.setInvulnerable(true);
                // The head lock keeps players from taking or swapping the helmet that shows the
                // chair model.
                stand.addEquipmentLock(EquipmentSlot.HEAD, ArmorStand.LockType.REMOVING_OR_CHANGING);
                stand.setGravity(false);
                p.playSound(p.getLocation(), Sound.BLOCK_WOOD_PLACE, 10, 1);
                stand.setHelmet(Chair);

                // Seat stand 0.35 above the helmet stand, at (10.5, 63.85, -2.5) in the same
                // example. Only this stand carries the chair tag, so it is the one the interact
                // handler reacts to; the helmet stand is found there through getNearbyEntities.
                ArmorStand standy = (ArmorStand) p.getWorld().spawnEntity(block.clone().subtract(0, 0.15, 0).add(0.5, 0, 0.5).setDirection(v), EntityType.ARMOR_STAND);
                standy.setVisible(false);
                standy.setInvulnerable(true);
                standy.setGravity(false);
                standy.addScoreboardTag("chair");

                // Only survival consumes an item; creative and other modes place for free. With a
                // stack of 3 the hand is left with 2.
                if (p.getGameMode().equals(GameMode.SURVIVAL)) {
                    p.getItemInHand().setAmount(amount - 1);
                }
            }

        }
    }

 /**
  * Spawns one fridge stand with helmet 102 and the fridge tag, using the same centring as the
  * other pieces but 0.375 below the block corner. 102 + 2 = 104 is the held model that places it,
  * so breaking it hands back a placeable fridge.
  */
 public void placeMiniFridge(Player p, Location block, Vector v){
     p.playSound(p.getLocation(), Sound.BLOCK_METAL_PLACE, 10, 1);
     ItemStack Fridge = new ItemStack(Material.PAPER, 1);
     ItemMeta fridge = Fridge.getItemMeta();
     fridge.setCustomModelData(102);
     Fridge.setItemMeta(fridge);
     // For a block at (10, 64, -3) this spawns at (10.5, 63.625, -2.5); the 0.375 drop is shared
     // by the table, bin, oven, fridge, chimney and TV.
     ArmorStand standfridge = (ArmorStand) p.getWorld().spawnEntity(block.clone().subtract(0, 0.375, 0).add(0.5, 0, 0.5).setDirection(v), EntityType.ARMOR_STAND);
     standfridge.setVisible(false);
     standfridge.setInvulnerable(true);
     standfridge.addEquipmentLock(EquipmentSlot.HEAD, ArmorStand.LockType.REMOVING_OR_CHANGING);
     standfridge.setGravity(false);
     standfridge.setHelmet(Fridge);
     standfridge.addScoreboardTag("fridge");
     if (p.getGameMode().equals(GameMode.SURVIVAL)) {
         // Reads the live stack size, so if the hand holds 1 the stack reaches 0 and Bukkit
         // empties the slot.
         p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
     }
 }
/**
 * Chimney stand with helmet 106 and the chimney tag; breaking adds 2 to give 108, the held model
 * matched by its switch case.
 */
public void placeChimney(Player p, Location block, Vector v){
    p.playSound(p.getLocation(), Sound.BLOCK_NETHER_BRICKS_PLACE, 10, 1);
    ItemStack Chimney = new ItemStack(Material.PAPER, 1);
    ItemMeta chimney = Chimney.getItemMeta();
    chimney.setCustomModelData(106);
    Chimney.setItemMeta(chimney);
    ArmorStand standchimney = (ArmorStand) p.getWorld().spawnEntity(block.clone().subtract(0, 0.375, 0).add(0.5, 0, 0.5).setDirection(v), EntityType.ARMOR_STAND);
    standchimney.setVisible(false);
    standchimney.setInvulnerable(true);
    standchimney.addEquipmentLock(EquipmentSlot.HEAD, ArmorStand.LockType.REMOVING_OR_CHANGING);
    standchimney.setGravity(false);
    standchimney.setHelmet(Chimney);
    standchimney.addScoreboardTag("chimney");
    if (p.getGameMode().equals(GameMode.SURVIVAL)) {
        p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
    }
}
/**
 * TV stand with helmet 110 and the tv tag; breaking gives 112, the model of the held TV item.
 */
public void placeTV(Player p, Location block, Vector v){
        p.playSound(p.getLocation(), Sound.BLOCK_WOOD_PLACE, 10, 1);
        ItemStack TV = new ItemStack(Material.PAPER, 1);
        ItemMeta tv = TV.getItemMeta();
        tv.setCustomModelData(110);
        TV.setItemMeta(tv);
        ArmorStand standtv = (ArmorStand) p.getWorld().spawnEntity(block.clone().subtract(0, 0.375, 0).add(0.5, 0, 0.5).setDirection(v), EntityType.ARMOR_STAND);
        standtv.setVisible(false);
        standtv.setInvulnerable(true);
        standtv.addEquipmentLock(EquipmentSlot.HEAD, ArmorStand.LockType.REMOVING_OR_CHANGING);
        standtv.setGravity(false);
        standtv.setHelmet(TV);
        standtv.addScoreboardTag("tv");
        if (p.getGameMode().equals(GameMode.SURVIVAL)) {
            p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
        }
}

    /**
     * Light piece: it needs free space above the target block, where it places an oak fence, and
     * it puts the stand's helmet model at 122.
     */
    public void placeUmbrella(Player p, Location block, Vector v){
        // Placement is refused silently, without sound or item use, when the block above the
        // target is not empty.
        if (!block.clone().add(0, 1, 0).getBlock().isEmpty()) return;
        p.playSound(p.getLocation(), Sound.BLOCK_WOOL_PLACE, 10, 1);
        // Stored before the fence and stand are created.
        lightLoc = block;
        ItemStack UMBRELLA = new ItemStack(Material.PAPER, 1);
        ItemMeta umbrella = UMBRELLA.getItemMeta();
        umbrella.setCustomModelData(122);
        UMBRELLA.setItemMeta(umbrella);
        // The fence sits one block above the target, e.g. y 65 for a target at y 64.
        block.clone().add(0, 1, 0).getBlock().setType(Material.OAK_FENCE);
        // Unlike the others, this stand sits half a block above the corner, at (10.5, 64.5, -2.5)
        // for a target at (10, 64, -3). Breaking it adds 0.5 to that height to reach the fence at
        // y 65.
        ArmorStand standumbrella = (ArmorStand) p.getWorld().spawnEntity(block.clone().add(0.5, 0.5, 0.5).setDirection(v), EntityType.ARMOR_STAND);
        standumbrella.setVisible(false);
        standumbrella.setInvulnerable(true);
        standumbrella.addEquipmentLock(EquipmentSlot.HEAD, ArmorStand.LockType.REMOVING_OR_CHANGING);
        standumbrella.setGravity(false);
        standumbrella.setHelmet(UMBRELLA);
        standumbrella.addScoreboardTag("umbrella");
        if (p.getGameMode().equals(GameMode.SURVIVAL)) {
            p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
        }
    }

    /**
     * Bin stand with helmet 90 and the bin tag; breaking gives 92, the held bin's model.
     */
    public void placeBin(Player p, Location block, Vector v){
        p.playSound(p.getLocation(), Sound.BLOCK_METAL_PLACE, 10, 1);
        ItemStack Bin = new ItemStack(Material.PAPER, 1);
        ItemMeta bin = Bin.getItemMeta();
        bin.setCustomModelData(90);
        Bin.setItemMeta(bin);
        ArmorStand standbin = (ArmorStand) p.getWorld().spawnEntity(block.clone().subtract(0, 0.375, 0).add(0.5, 0, 0.5).setDirection(v), EntityType.ARMOR_STAND);
        standbin.setVisible(false);
        standbin.setInvulnerable(true);
        standbin.addEquipmentLock(EquipmentSlot.HEAD, ArmorStand.LockType.REMOVING_OR_CHANGING);
        standbin.setGravity(false);
        standbin.setHelmet(Bin);
        standbin.addScoreboardTag("bin");
        if (p.getGameMode().equals(GameMode.SURVIVAL)) {
            p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
        }
    }

    /**
     * Oven stand with helmet 98 and the oven tag; breaking gives 100, the held oven's model.
     */
    public void placeMiniOven(Player p, Location block, Vector v){
            p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_PLACE, 10, 1);
            ItemStack MiniOven = new ItemStack(Material.PAPER, 1);
            ItemMeta minioven = MiniOven.getItemMeta();
            minioven.setCustomModelData(98);
            MiniOven.setItemMeta(minioven);
            ArmorStand standminioven = (ArmorStand) p.getWorld().spawnEntity(block.clone().subtract(0, 0.375, 0).add(0.5, 0, 0.5).setDirection(v), EntityType.ARMOR_STAND);
            standminioven.setVisible(false);
            standminioven.setInvulnerable(true);
            standminioven.addEquipmentLock(EquipmentSlot.HEAD, ArmorStand.LockType.REMOVING_OR_CHANGING);
            standminioven.setGravity(false);
            standminioven.setHelmet(MiniOven);
            standminioven.addScoreboardTag("oven");
            if (p.getGameMode().equals(GameMode.SURVIVAL)) {
                p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
            }
    }

    /**
     * Shared by all seven tables. It is the only place method whose helmet comes from the static
     * name and data, so onPlayerUse must set both before calling it. The table tag is the same for
     * every wood type, and the type survives only in the helmet's model and name.
     */
    public void placeTable(Player p, Location block, Vector v){
        p.playSound(p.getLocation(), Sound.BLOCK_WOOD_PLACE, 10, 1);
        ItemStack Table = new ItemStack(Material.PAPER, 1);
        ItemMeta table = Table.getItemMeta();
        // For an Oak table this is 70 with name Oak Table; the break handler copies both back,
        // adding 2 to the model.
        table.setCustomModelData(data);
        table.setDisplayName(name);
        Table.setItemMeta(table);
        ArmorStand standtable = (ArmorStand) p.getWorld().spawnEntity(block.clone().subtract(0, 0.375, 0).add(0.5, 0, 0.5).setDirection(v), EntityType.ARMOR_STAND);
        standtable.setVisible(false);
        standtable.setInvulnerable(true);
        standtable.addEquipmentLock(EquipmentSlot.HEAD, ArmorStand.LockType.REMOVING_OR_CHANGING);
        standtable.setGravity(false);
        standtable.setHelmet(Table);
        standtable.addScoreboardTag("table");

        if (p.getGameMode().equals(GameMode.SURVIVAL)) {
            p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
        }
    }



    /**
     * Use and break handler for placed furniture, chosen by the clicked stand's scoreboard tag.
     * The order of checks is table, chair and oven, then a block for every tag except fridge, and
     * whatever is left after that block is treated as a fridge. Sneaking breaks a piece; a plain
     * click sits on a chair, cooks in the oven, uncooks in the fridge or takes one item into the
     * bin.
     */
    @EventHandler
    public void onPlayerInteractAtEntity(PlayerInteractAtEntityEvent event) {
            // Any exception in this handler, such as a stand whose helmet has no meta, is
            // swallowed, so the click just ends with no message.
            try {
            Player player = event.getPlayer();
            // Only armor stands are considered. Any stand without one of the tags below, such as
            // the helmet stand of a chair, ends up in the fridge branch at the end.
            if (!event.getRightClicked().getType().equals(EntityType.ARMOR_STAND))
                return;
            // A plain click on a table does nothing; only a sneaking click removes it.
            if (event.getRightClicked().getScoreboardTags().contains("table")) {
                if (player.isSneaking()) {
                    player.playSound(player.getLocation(), Sound.BLOCK_WOOD_BREAK, 10, 1);
                    // The entity is removed before its helmet is read. The Java reference still
                    // gives access to the helmet, so the name and model can be copied afterwards.
                    event.getRightClicked().remove();
                    ArmorStand stand = (ArmorStand) event.getRightClicked();
                    String name = stand.getHelmet().getItemMeta().getDisplayName();
                    // For example, an Oak table helmet of 70 returns paper with model 72 and the
                    // name Oak Table, the same item that placed it.
                    int data = stand.getHelmet().getItemMeta().getCustomModelData() + 2;
                    ItemStack reward = new ItemStack(Material.PAPER, 1);
                    ItemMeta rewardMeta = reward.getItemMeta();
                    ArrayList<String> rewardLore = new ArrayList<String>();
                    rewardMeta.setCustomModelData(data);
                    rewardMeta.setDisplayName(name);
                    rewardMeta.setLore(rewardLore);
                    reward.setItemMeta(rewardMeta);
                    // The item drops at the player's feet and only in survival; in other modes the
                    // table just disappears.
                    if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                        stand.getLocation().getWorld().dropItem(player.getLocation(), reward);
                        return;
                    }
                }
                return;
            }
            // A sneaking click on the seat stand breaks the chair; a plain click seats the player
            // on it.
            if (event.getRightClicked().getScoreboardTags().contains("chair")) {
                if (player.isSneaking()) {
                    event.getRightClicked().remove();
                    // The search box is the clicked seat stand's own box grown by 0.1 vertically.
                    // It catches stands that overlap it, such as the helmet stand spawned 0.35
                    // lower at the same x and z.
                    for (Entity entity : event.getRightClicked().getNearbyEntities(0.0, 0.1, 0.0)) {
                        if (!(entity instanceof ArmorStand))
                            continue;
                        // If reading a found stand's helmet throws, for example for a seat stand
                        // with no helmet, only that drop is skipped. The sound and removal after
                        // the catch still run.
                        try {
                            ArmorStand stand = (ArmorStand)entity;
                            String name = stand.getHelmet().getItemMeta().getDisplayName();
                            // The helmet stand of a Red chair holds 2, so the player gets back
                            // paper with model 4.
                            int data = stand.getHelmet().getItemMeta().getCustomModelData() + 2;
                            ItemStack reward = new ItemStack(Material.PAPER, 1);
                            ItemMeta rewardMeta = reward.getItemMeta();
                            ArrayList<String> rewardLore = new ArrayList<String>();
                            rewardMeta.setCustomModelData(data);
                            rewardMeta.setDisplayName(name);
                            rewardMeta.setLore(rewardLore);
                            reward.setItemMeta(rewardMeta);
                            if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                                stand.getLocation().getWorld().dropItem(player.getLocation(), reward);
                            }
                        }catch (Exception e){
                        }
                        player.playSound(player.getLocation(), Sound.BLOCK_WOOD_BREAK, 10, 1);
                        entity.remove();
                    }
                    return;
                }
                // Mounts the player on the seat stand; because the stand has no gravity, the seat
                // stays where it was placed.
                event.getRightClicked().setPassenger(player);
                return;
            }
            // Oven: sneaking breaks it into a Mini Oven item; a plain click cooks one raw item
            // from the hand.
            if (event.getRightClicked().getScoreboardTags().contains("oven")) {
                if (player.isSneaking()) {
                    player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_BREAK, 10, 1);
                    ArmorStand stand = (ArmorStand) event.getRightClicked();
                    int data = stand.getHelmet().getItemMeta().getCustomModelData() + 2;
                    ItemStack reward = new ItemStack(Material.PAPER, 1);
                    ItemMeta rewardMeta = reward.getItemMeta();
                    ArrayList<String> rewardLore = new ArrayList<String>();
                    rewardMeta.setCustomModelData(data);
                    rewardMeta.setDisplayName("\u00a76Mini Oven");
                    rewardMeta.setLore(rewardLore);
                    reward.setItemMeta(rewardMeta);
                    if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                        stand.getLocation().getWorld().dropItem(player.getLocation(), reward);
                    }
                    // Unlike the table, the oven is removed only after its helmet has been read
                    // and the drop made.
                    event.getRightClicked().remove();
                    return;
                }
                // Each raw item checked in turn costs one from the held stack and adds one cooked
                // item to the inventory, in any game mode. A held item that matches none of the
                // seven does nothing.
                if (player.getItemInHand().getType() == Material.CHICKEN) {
                    player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                    player.getInventory().addItem(new ItemStack(Material.COOKED_CHICKEN));
                    return;
                }
                if (player.getItemInHand().getType() == Material.BEEF) {
                    player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                    player.getInventory().addItem(new ItemStack(Material.COOKED_BEEF));
                    return;
                }
                if (player.getItemInHand().getType() == Material.PORKCHOP) {
                    player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                    player.getInventory().addItem(new ItemStack(Material.COOKED_PORKCHOP));
                    return;
                }
                if (player.getItemInHand().getType() == Material.RABBIT) {
                    player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                    player.getInventory().addItem(new ItemStack(Material.COOKED_RABBIT));
                    return;
                }
                if (player.getItemInHand().getType() == Material.MUTTON) {
                    player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                    player.getInventory().addItem(new ItemStack(Material.COOKED_MUTTON));
                    return;
                }
                if (player.getItemInHand().getType() == Material.COD) {
                    player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                    player.getInventory().addItem(new ItemStack(Material.COOKED_COD));
                    return;
                }
                if (player.getItemInHand().getType() == Material.SALMON) {
                    player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                    player.getInventory().addItem(new ItemStack(Material.COOKED_SALMON));
                    return;
                }
                return;
            }
            // Every tag except fridge is handled inside this block and returns from it; execution
            // only continues past it for the fridge or a stand with none of the listed tags.
            if (!event.getRightClicked().getScoreboardTags().contains("fridge")) {
                if (event.getRightClicked().getScoreboardTags().contains("bin")) {
                    if (player.isSneaking()) {
                        player.playSound(player.getLocation(), Sound.BLOCK_METAL_BREAK, 10, 1);
                        ArmorStand stand = (ArmorStand) event.getRightClicked();
                        int data = stand.getHelmet().getItemMeta().getCustomModelData() + 2;
                        ItemStack reward = new ItemStack(Material.PAPER, 1);
                        ItemMeta rewardMeta = reward.getItemMeta();
                        ArrayList<String> rewardLore = new ArrayList<String>();
                        rewardMeta.setCustomModelData(data);
                        rewardMeta.setDisplayName("\u00a76Recycle Bin");
                        rewardMeta.setLore(rewardLore);
                        reward.setItemMeta(rewardMeta);
                        if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                            stand.getLocation().getWorld().dropItem(player.getLocation(), reward);
                        }
                        event.getRightClicked().remove();
                        return;
                    }
                    // A plain click on the bin deletes one item from the held stack in any game
                    // mode, e.g. 5 becomes 4; nothing is stored or dropped.
                    player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                    return;
                }
                // Chimney has no plain-click action; only a sneaking click breaks it into a
                // Chimney item with model 108.
                if (event.getRightClicked().getScoreboardTags().contains("chimney")) {
                    if (player.isSneaking()) {
                        player.playSound(player.getLocation(), Sound.BLOCK_NETHER_BRICKS_BREAK, 10, 1);
                        ArmorStand stand = (ArmorStand) event.getRightClicked();
                        int data = stand.getHelmet().getItemMeta().getCustomModelData() + 2;
                        ItemStack reward = new ItemStack(Material.PAPER, 1);
                        ItemMeta rewardMeta = reward.getItemMeta();
                        ArrayList<String> rewardLore = new ArrayList<String>();
                        rewardMeta.setCustomModelData(data);
                        rewardMeta.setDisplayName("\u00a76Chimney");
                        rewardMeta.setLore(rewardLore);
                        reward.setItemMeta(rewardMeta);
                        if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                            stand.getLocation().getWorld().dropItem(player.getLocation(), reward);
                        }
                        event.getRightClicked().remove();
                    }
                    return;
                }
                // Breaking the light piece also clears the fence above it and returns paper named
                // Beach Umbrella with the helmet model plus 2, i.e. 124.
                if (event.getRightClicked().getScoreboardTags().contains("umbrella")) {
                    if (player.isSneaking()) {
                        player.playSound(player.getLocation(), Sound.BLOCK_WOOL_BREAK, 10, 1);
                        ArmorStand stand = (ArmorStand) event.getRightClicked();
                        Location loc = stand.getLocation();
                        // The stand sits at block y + 0.5, so adding 0.5 reaches the fence block
                        // one above the target. In the earlier example, 64.5 + 0.5 = 65 clears the
                        // fence at y 65.
                        loc.clone().add(0, 0.5, 0).getBlock().setType(Material.AIR);
                        int data = stand.getHelmet().getItemMeta().getCustomModelData() + 2;
                        ItemStack reward = new ItemStack(Material.PAPER, 1);
                        ItemMeta rewardMeta = reward.getItemMeta();
                        ArrayList<String> rewardLore = new ArrayList<String>();
                        rewardMeta.setCustomModelData(data);
                        rewardMeta.setDisplayName("\u00a76Beach Umbrella");
                        rewardMeta.setLore(rewardLore);
                        reward.setItemMeta(rewardMeta);
                        if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                            stand.getLocation().getWorld().dropItem(player.getLocation(), reward);
                        }
                        event.getRightClicked().remove();
                    }
                    return;
                }
                // TV reacts only to sneaking clicks, which break it into a TV item with model 112;
                // a plain click falls through to the return.
                if (event.getRightClicked().getScoreboardTags().contains("tv") &&
                        player.isSneaking()) {
                    player.playSound(player.getLocation(), Sound.BLOCK_WOOD_BREAK, 10, 1);
                    ArmorStand stand = (ArmorStand) event.getRightClicked();
                    int data = stand.getHelmet().getItemMeta().getCustomModelData() + 2;
                    ItemStack reward = new ItemStack(Material.PAPER, 1);
                    ItemMeta rewardMeta = reward.getItemMeta();
                    ArrayList<String> rewardLore = new ArrayList<String>();
                    rewardMeta.setCustomModelData(data);
                    rewardMeta.setDisplayName("\u00a76TV");
                    rewardMeta.setLore(rewardLore);
                    reward.setItemMeta(rewardMeta);
                    if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                        stand.getLocation().getWorld().dropItem(player.getLocation(), reward);
                    }
                    event.getRightClicked().remove();
                }
                return;
            }
            // Fridge: sneaking breaks it, otherwise cooked food is swapped back to its raw form
            if (player.isSneaking()) {
                // Fridge break, built the same way as the other fixed-name pieces: helmet 102 plus
                // 2 gives a Mini Fridge item with model 104.
                player.playSound(player.getLocation(), Sound.BLOCK_METAL_BREAK, 10, 1);
                ArmorStand stand = (ArmorStand) event.getRightClicked();
                int data = stand.getHelmet().getItemMeta().getCustomModelData() + 2;
                ItemStack reward = new ItemStack(Material.PAPER, 1);
                ItemMeta rewardMeta = reward.getItemMeta();
                ArrayList<String> rewardLore = new ArrayList<String>();
                rewardMeta.setCustomModelData(data);
                rewardMeta.setDisplayName("\u00a76Mini Fridge");
                rewardMeta.setLore(rewardLore);
                reward.setItemMeta(rewardMeta);
                if (player.getGameMode().equals(GameMode.SURVIVAL)) {
                    stand.getLocation().getWorld().dropItem(player.getLocation(), reward);
                }
                event.getRightClicked().remove();
                return;
            }
            // Reverse of the oven table: one cooked item from the hand becomes one raw item,
            // checked in the same seven-food order, and anything else does nothing.
            if (player.getItemInHand().getType() == Material.COOKED_CHICKEN) {
                player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                player.getInventory().addItem(new ItemStack(Material.CHICKEN));
                return;
            }
            if (player.getItemInHand().getType() == Material.COOKED_BEEF) {
                player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                player.getInventory().addItem(new ItemStack(Material.BEEF));
                return;
            }
            if (player.getItemInHand().getType() == Material.COOKED_PORKCHOP) {
                player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                player.getInventory().addItem(new ItemStack(Material.PORKCHOP));
                return;
            }
            if (player.getItemInHand().getType() == Material.COOKED_RABBIT) {
                player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                player.getInventory().addItem(new ItemStack(Material.RABBIT));
                return;
            }
            if (player.getItemInHand().getType() == Material.COOKED_MUTTON) {
                player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                player.getInventory().addItem(new ItemStack(Material.MUTTON));
                return;
            }
            if (player.getItemInHand().getType() == Material.COOKED_COD) {
                player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                player.getInventory().addItem(new ItemStack(Material.COD));
                return;
            }
            if (player.getItemInHand().getType() == Material.COOKED_SALMON) {
                player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                player.getInventory().addItem(new ItemStack(Material.SALMON));
            }
        }catch(Exception e) {
        }

    }
    /**
     * Click handler for the plugin's menu inventories, told apart only by view title. Any click in
     * one of them is cancelled so items cannot be taken, and the clicked item's display name picks
     * the action.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // The outer catch swallows any exception the inner catches do not handle, such as one from
        // the main menu switch, so a bad click never reaches the server log.
        try {
            if (event.getView().getTitle().equals("Furniture Recipes GUI")) {
                Player p = (Player) event.getWhoClicked();
                try {
                    // An empty slot or an item without meta makes this lookup throw, and the catch
                    // below then reopens the recipes menu, just as an unmatched name does.
                    switch (event.getCurrentItem().getItemMeta().getDisplayName()) {
                        case "\u00a7fWhite Chair":
                            // Every chair uses the same recipe method and differs only in the wool
                            // colour passed in; the name strings must match those the placement
                            // switch gives to the chair items.
                            Recipes.chairRecipe(p, Material.WHITE_WOOL);
                            break;
                        case "\u00a76Orange Chair":
                            Recipes.chairRecipe(p, Material.ORANGE_WOOL);
                            break;
                        case "\u00a75Magenta Chair":
                            Recipes.chairRecipe(p, Material.MAGENTA_WOOL);
                            break;
                        case "\u00a7bLight Blue Chair":
                            Recipes.chairRecipe(p, Material.LIGHT_BLUE_WOOL);
                            break;
                        case "\u00a7dPink Chair":
                            Recipes.chairRecipe(p, Material.PINK_WOOL);
                            break;
                        case "\u00a7eYellow Chair":
                            Recipes.chairRecipe(p, Material.YELLOW_WOOL);
                            break;
                        case "\u00a74Red Chair":
                            Recipes.chairRecipe(p, Material.RED_WOOL);
                            break;
                        case "\u00a7aLime Chair":
                            Recipes.chairRecipe(p, Material.LIME_WOOL);
                            break;
                        case "\u00a78Gray Chair":
                            Recipes.chairRecipe(p, Material.GRAY_WOOL);
                            break;
                        case "\u00a77Light Gray Chair":
                            Recipes.chairRecipe(p, Material.LIGHT_GRAY_WOOL);
                            break;
                        case "\u00a73Cyan Chair":
                            Recipes.chairRecipe(p, Material.CYAN_WOOL);
                            break;
                        case "\u00a75\u00a7lPurple Chair":
                            Recipes.chairRecipe(p, Material.PURPLE_WOOL);
                            break;
                        case "\u00a71Blue Chair":
                            Recipes.chairRecipe(p, Material.BLUE_WOOL);
                            break;
                        case "\u00a76Brown Chair":
                            Recipes.chairRecipe(p, Material.BROWN_WOOL);
                            break;
                        case "\u00a72Green Chair":
                            Recipes.chairRecipe(p, Material.GREEN_WOOL);
                            break;
                        case "\u00a7fBlack Chair":
                            Recipes.chairRecipe(p, Material.BLACK_WOOL);
                            break;
                        case "\u00a76Beach Umbrella":
                            Recipes.umbrellaRecipe(p);
                            break;
                        case "\u00a76Chimney":
                            Recipes.chimneyRecipe(p);
                            break;
                        case "\u00a76TV":
                            Recipes.tvRecipe(p);
                            break;
                        case "\u00a76Recycle Bin":
                            Recipes.binRecipe(p);
                            break;
                        case "\u00a76Mini Fridge":
                            Recipes.fridgeRecipe(p);
                            break;
                        case "\u00a76Mini Oven":
                            Recipes.ovenRecipe(p);
                            break;
                        case "\u00a76Glass Table":
                            Recipes.glassTableRecipe(p);
                            break;
                        case "\u00a76Oak Table":
                            Recipes.oakTableRecipe(p);
                            break;
                        case "\u00a76Birch Table":
                            Recipes.birchTableRecipe(p);
                            break;
                        case "\u00a76Spruce Table":
                            Recipes.spruceTableRecipe(p);
                            break;
                        case "\u00a76Dark Oak Table":
                            Recipes.darkoakTableRecipe(p);
                            break;
                        case "\u00a76Jungle Table":
                            Recipes.jungleTableRecipe(p);
                            break;
                        case "\u00a76Acacia Table":
                            Recipes.acaciaTableRecipe(p);
                            break;
                        default:
                            FurnitureRecipesGUI.gui(p);
                            break;
                    }
                } catch (Exception e) {
                    FurnitureRecipesGUI.gui(p);
                }
                // Cancelled after the switch; the inner catch makes sure this line is reached even
                // when the lookup throws.
                event.setCancelled(true);
            } else if (event.getView().getTitle().equals("Furniture Main GUI")) {
                Player p = (Player) event.getWhoClicked();
                // Cancelled before the switch because this menu has no inner catch, so an
                // exception in the lookup would otherwise skip the cancel.
                event.setCancelled(true);
                switch (event.getCurrentItem().getItemMeta().getDisplayName()) {
                    case "\u00a76Chairs":
                        // Each menu entry runs a command as the player, so the action goes through
                        // that command's normal permission and handling.
                        p.performCommand("chairsgui");
                        break;
                    case "\u00a76Tables":
                        p.performCommand("tablesgui");
                        break;
                    case "\u00a76Others":
                        p.performCommand("otherfurnitures");
                        break;
                    case "\u00a76Recipes":
                        p.performCommand("furniturerecipes");
                        break;
                    case "\u00a76Configuration":
                        p.performCommand("furnitureconfig");
                        break;
                    case "\u00a76\u00a7lAbout":
                        // The inventory is closed before running the command for these two
                        // entries; the other entries leave it open.
                        p.closeInventory();
                        p.performCommand("aboutfurniture");
                        break;
                    case "\u00a76\u00a7lCheck for Updates":
                        p.closeInventory();
                        p.performCommand("checkupdate");
                        break;
                    default:
                        FurnitureMain.gui(p);
                        break;
                }
            } else if (event.getView().getTitle().equals("Furniture Configuration GUI")) {
                Player p = (Player) event.getWhoClicked();
                try {
                    // Each entry flips one config flag through a Listener method, which saves and
                    // reloads the server, then tells the player the new state. An unmatched name
                    // reopens the configuration menu.
                    switch (event.getCurrentItem().getItemMeta().getDisplayName()) {
                        case "\u00a76Enable Recipes":
                            ListenerEnableRecipes();
                            p.sendMessage(ChatColor.GREEN + "Recipes are now Enabled!");
                            break;
                        case "\u00a76Disable Recipes":
                            ListenerDisableRecipes();
                            p.sendMessage(ChatColor.RED + "Recipes are now Disabled!");
                            break;
                        case "\u00a76Enable Chairs GUI":
                            ListenerEnableChairs();
                            p.sendMessage(ChatColor.GREEN + "Chairs are now Enabled!");
                            break;
                        case "\u00a76Disable Chairs GUI":
                            ListenerDisableChairs();
                            p.sendMessage(ChatColor.RED + "Chairs are now Disabled!");
                            break;
                        case "\u00a76Enable Tables GUI":
                            ListenerEnableTables();
                            p.sendMessage(ChatColor.GREEN + "Tables are now Enabled!");
                            break;
                        case "\u00a76Disable Tables GUI":
                            ListenerDisableTables();
                            p.sendMessage(ChatColor.RED + "Tables are now Disabled!");
                            break;
                        case "\u00a76Enable Others GUI":
                            ListenerEnableOthers();
                            p.sendMessage(ChatColor.GREEN + "Other Furnitures are now Enabled!");
                            break;
                        case "\u00a76Disable Others GUI":
                            ListenerDisableOthers();
                            p.sendMessage(ChatColor.RED + "Other Furnitures are now Disabled!");
                            break;
                        case "\u00a76Enable ApplyPack":
                            ListenerEnableApplyPack();
                            p.sendMessage(ChatColor.GREEN + "/applypack is now Enabled!");
                            break;
                        case "\u00a76Disable ApplyPack":
                            ListenerDisableApplyPack();
                            p.sendMessage(ChatColor.RED + "/applypack is now Disabled!");
                            break;
                        default:
                            FurnitureConfig.gui(p);
                            break;
                    }
                } catch (Exception e) {
                }
                // Cancelled after the switch; the empty catch above lets this run even if the
                // lookup or a toggle throws.
                event.setCancelled(true);
            }
        }catch (Exception e){}
    }

    /**
     * Each toggle method sets one boolean key, keeps default values in the saved file through
     * copyDefaults(true), and writes the file. It then reloads the whole server, so the new value
     * reaches the plugin only through that reload. The save has to come before the reload, or the
     * reload would read the old file.
     */
    public void ListenerEnableRecipes() {
        plugin.getConfig().set("Enable-Recipes", true);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

    /**
     * Same steps as ListenerEnableRecipes with Enable-Recipes set to false.
     */
    public void ListenerDisableRecipes() {
        plugin.getConfig().set("Enable-Recipes", false);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

    /**
     * Writes Enable-chairsGUI as true, then saves and reloads in the same order as the recipe
     * toggle.
     */
    public void ListenerEnableChairs() {
        plugin.getConfig().set("Enable-chairsGUI", true);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

    /**
     * Writes Enable-chairsGUI as false, then saves and reloads.
     */
    public void ListenerDisableChairs() {
        plugin.getConfig().set("Enable-chairsGUI", false);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

    /**
     * Writes Enable-tablesGUI as true, then saves and reloads.
     */
    public void ListenerEnableTables() {
        plugin.getConfig().set("Enable-tablesGUI", true);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

    /**
     * Writes Enable-tablesGUI as false, then saves and reloads.
     */
    public void ListenerDisableTables() {
        plugin.getConfig().set("Enable-tablesGUI", false);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

    /**
     * Writes Enable-otherFurnituresGUI as true, then saves and reloads.
     */
    public void ListenerEnableOthers() {
        plugin.getConfig().set("Enable-otherFurnituresGUI", true);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

    /**
     * Writes Enable-otherFurnituresGUI as false, then saves and reloads.
     */
    public void ListenerDisableOthers() {
        plugin.getConfig().set("Enable-otherFurnituresGUI", false);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

    /**
     * Writes Enable-applyPack as true, then saves and reloads.
     */
    public void ListenerEnableApplyPack() {
        plugin.getConfig().set("Enable-applyPack", true);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

    /**
     * Writes Enable-applyPack as false, then saves and reloads.
     */
    public void ListenerDisableApplyPack() {
        plugin.getConfig().set("Enable-applyPack", false);
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        Bukkit.getServer().reload();
    }

}

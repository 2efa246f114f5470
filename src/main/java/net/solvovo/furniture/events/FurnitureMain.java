/*
 * Builds and opens the top-level furniture menu, a 45-slot inventory, when a player runs the
 * furniture command. onCommand filters out non-player senders and other command names, then calls
 * the static gui method, which places seven buttons in a symmetric pattern and fills the other 38
 * slots with black glass panes. Two buttons are player heads made by makeSkull, which puts a
 * textures property into a fresh game profile and injects it into the head's meta by reflection.
 */
package net.solvovo.furniture.events;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.UUID;

import javax.annotation.Nonnull;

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
import org.bukkit.inventory.meta.SkullMeta;

public class FurnitureMain implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders take the else branch, which prints the refusal on the server console
        // and returns false.
        if ((sender instanceof Player)) {

            if (cmd.getName().equalsIgnoreCase("furniture")) {
                Player p = ((Player) sender).getPlayer();
                gui(p);
                return true;
            }

        } else {
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Only Players can use this command!");
        }

        return false;
    }

    /**
     * Never returns null: if the reflection step fails, the head is still returned, just without
     * the texture.
     */
    @Nonnull
    public static ItemStack makeSkull(final String base64EncodedString) {
        final ItemStack skull = new ItemStack(Material.PLAYER_HEAD);
        final SkullMeta meta = (SkullMeta) skull.getItemMeta();
        // This check runs only when the JVM has assertions enabled; otherwise a null meta would
        // fail at the meta.getClass() call below.
        assert meta != null;
        // A random UUID and a null name give every head its own profile, so two heads built from
        // the same texture value carry different profile ids.
        final GameProfile profile = new GameProfile(UUID.randomUUID(), null);
        profile.getProperties().put("textures", new Property("textures", base64EncodedString));
        try {
            // getDeclaredField looks only at the runtime meta class itself, not its superclasses;
            // setAccessible lets the private profile field be written.
            final Field profileField = meta.getClass().getDeclaredField("profile");
            profileField.setAccessible(true);
            profileField.set(meta, profile);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // getItemMeta hands out a separate meta object, so it must be written back or the injected
        // profile would never reach the stack.
        skull.setItemMeta(meta);
        return skull;
    }

    public static void gui(Player p) {
        // On the five-by-nine grid (slot = row * 9 + column), About at 4 and Updates at 40 are top
        // and bottom centre, Configuration at 22 is the middle, and the other four sit at columns
        // 2 and 6 of rows 1 and 3 (11, 15, 29, 33).
        Inventory gui = Bukkit.getServer().createInventory(p, 45, "Furniture Main GUI" );


        final ItemStack about = makeSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2Q5MWY1MTI2NmVkZGM2MjA3ZjEyYWU4ZDdhNDljNWRiMDQxNWFkYTA0ZGFiOTJiYjc2ODZhZmRiMTdmNGQ0ZSJ9fX0=");
        SkullMeta metaabout = (SkullMeta) about.getItemMeta();
        ArrayList<String> loreabout = new ArrayList<>();
        // §6§l is gold then bold; only the two head buttons are bold.
        metaabout.setDisplayName("§6§lAbout");
        metaabout.setLore(loreabout);
        about.setItemMeta(metaabout);
        gui.setItem(4, about);

        final ItemStack recipes = new ItemStack(Material.CRAFTING_TABLE, 1);
        ItemMeta metarecipes = recipes.getItemMeta();
        ArrayList<String> lorerecipes = new ArrayList<>();
        metarecipes.setDisplayName("§6Recipes");
        metarecipes.addEnchant(Enchantment.LUCK, 1, true);
        metarecipes.setLore(lorerecipes);
        recipes.setItemMeta(metarecipes);
        gui.setItem(11, recipes);

        final ItemStack chairs = new ItemStack(Material.PAPER, 1);
        ItemMeta metachairs = chairs.getItemMeta();
        ArrayList<String> lorechairs = new ArrayList<>();
        metachairs.setCustomModelData(4);
        metachairs.setDisplayName("§6Chairs");
        metachairs.addEnchant(Enchantment.LUCK, 1, true);
        metachairs.setLore(lorechairs);
        chairs.setItemMeta(metachairs);
        gui.setItem(15, chairs);

        final ItemStack conf = new ItemStack(Material.PAPER, 1);
        ItemMeta metaconf = conf.getItemMeta();
        ArrayList<String> loreconf = new ArrayList<>();
        // 112 is the same model data value the Others menu gives its TV item.
        metaconf.setCustomModelData(112);
        metaconf.setDisplayName("§6Configuration");
        metaconf.addEnchant(Enchantment.LUCK, 1, true);
        metaconf.setLore(loreconf);
        conf.setItemMeta(metaconf);
        gui.setItem(22, conf);

        final ItemStack tables = new ItemStack(Material.PAPER, 1);
        ItemMeta metatables = tables.getItemMeta();
        ArrayList<String> loretables = new ArrayList<>();
        metatables.setCustomModelData(72);
        metatables.setDisplayName("§6Tables");
        metatables.addEnchant(Enchantment.LUCK, 1, true);
        metatables.setLore(loretables);
        tables.setItemMeta(metatables);
        gui.setItem(29, tables);

        final ItemStack others = new ItemStack(Material.PAPER, 1);
        ItemMeta metaothers = others.getItemMeta();
        ArrayList<String> loreothers = new ArrayList<>();
        metaothers.setCustomModelData(92);
        metaothers.setDisplayName("§6Others");
        metaothers.addEnchant(Enchantment.LUCK, 1, true);
        metaothers.setLore(loreothers);
        others.setItemMeta(metaothers);
        gui.setItem(33, others);

        final ItemStack updates = makeSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2UxZjNjYzYzYzczYTZhMWRkZTcyZmUwOWM2YWM1NTY5Mzc2ZDdiNjEyMzFiYjc0MDc2NDM2ODc4OGNiZjFmYSJ9fX0=");
        SkullMeta metaupdates = (SkullMeta) updates.getItemMeta();
        ArrayList<String> loreupdates = new ArrayList<>();
        metaupdates.setDisplayName("§6§lCheck for Updates");
        metaupdates.setLore(loreupdates);
        updates.setItemMeta(metaupdates);
        gui.setItem(40, updates);

        // The one pane stack fills the 38 slots not taken by the seven buttons; these calls run
        // after the buttons are placed, so a new button slot must be removed from this list or a
        // pane would overwrite it.
        final ItemStack refglass = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1 );
        ItemMeta metarefglass = refglass.getItemMeta();
        ArrayList<String> loreglass = new ArrayList<>();
        metarefglass.setDisplayName(null);
        metarefglass.setLore(loreglass);
        refglass.setItemMeta(metarefglass);
        gui.setItem(0, refglass);
        gui.setItem(1, refglass);
        gui.setItem(2, refglass);
        gui.setItem(3, refglass);
        gui.setItem(5, refglass);
        gui.setItem(6, refglass);
        gui.setItem(7, refglass);
        gui.setItem(8, refglass);
        gui.setItem(9, refglass);
        gui.setItem(10, refglass);
        gui.setItem(12, refglass);
        gui.setItem(13, refglass);
        gui.setItem(14, refglass);
        gui.setItem(16, refglass);
        gui.setItem(17, refglass);
        gui.setItem(18, refglass);
        gui.setItem(19, refglass);
        gui.setItem(20, refglass);
        gui.setItem(21, refglass);
        gui.setItem(23, refglass);
        gui.setItem(24, refglass);
        gui.setItem(25, refglass);
        gui.setItem(26, refglass);
        gui.setItem(27, refglass);
        gui.setItem(28, refglass);
        gui.setItem(30, refglass);
        gui.setItem(31, refglass);
        gui.setItem(32, refglass);
        gui.setItem(34, refglass);
        gui.setItem(35, refglass);
        gui.setItem(36, refglass);
        gui.setItem(37, refglass);
        gui.setItem(38, refglass);
        gui.setItem(39, refglass);
        gui.setItem(41, refglass);
        gui.setItem(42, refglass);
        gui.setItem(43, refglass);
        gui.setItem(44, refglass);



        p.openInventory(gui);

    }
}

// Stand-in for the Minecraft server's API: the player, with what a player can do on the server
// (hold an item, click in a menu, right-click a block or an entity).
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender, InventoryHolder {
	private final String name;
	// Slot 0 is the main hand.
	private final Inventory inventory;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean sneaking;
	private InventoryView view;
	private Block target;

	public Player(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
		inventory = new Inventory(36, name);
	}

	public Player getPlayer() {
		return this;
	}

	@Override
	public void sendMessage(String message) {
		Server.print("[" + name + "] " + message);
	}

	public InventoryView openInventory(Inventory inventory) {
		Server.print(name + " opens menu " + inventory);
		return view = new InventoryView(inventory);
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	public void closeInventory() {
		view = null;
		Server.print(name + " closes the menu");
	}

	public boolean performCommand(String commandLine) {
		Server.print(name + " issued server command: /" + commandLine);
		return Bukkit.getServer().dispatchCommand(this, commandLine);
	}

	public void setResourcePack(String url) {
		Server.print(name + " is sent resource pack " + url);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Server.print(name + " hears " + sound);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The live main-hand stack; an emptied hand holds AIR. */
	public ItemStack getItemInHand() {
		ItemStack hand = inventory.getItem(0);
		if (hand == null || hand.getAmount() <= 0) {
			inventory.setItem(0, hand = new ItemStack(Material.AIR));
		}
		return hand;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** The eyes, 1.62 above the feet, look at the middle of the faced block. */
	public Location getEyeLocation() {
		Location eye = getLocation().add(0, 1.62, 0);
		if (target != null) {
			Location middle = target.getLocation().add(0.5, 0.5, 0.5);
			eye.setDirection(new Vector(middle.getX() - eye.getX(), middle.getY() - eye.getY(), middle.getZ() - eye.getZ()));
		}
		return eye;
	}

	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		return target;
	}

	public void hold(Material type, Integer modelData, int amount) {
		ItemStack item = new ItemStack(type, amount);
		if (modelData != null) {
			ItemMeta meta = item.getItemMeta();
			meta.setCustomModelData(modelData);
			item.setItemMeta(meta);
		}
		inventory.setItem(0, item);
		Server.print(name + " holds " + item);
	}

	/** A click on a menu slot that no handler cancels takes the stack into the main hand; past the menu's slots come the player's own. */
	public void click(int slot) {
		if (view == null) {
			Server.print(name + " has no menu open");
			return;
		}
		InventoryClickEvent event = new InventoryClickEvent(view, this, slot);
		Bukkit.getServer().getPluginManager().callEvent(event);
		ItemStack item = event.getCurrentItem();
		if (!event.isCancelled() && item != null && slot < event.getView().getTopInventory().getSize()) {
			event.getView().getTopInventory().setItem(slot, null);
			inventory.setItem(0, item.clone());
			Server.print(name + " takes " + item);
		}
	}

	/** Faces the block and right-clicks it: the event fires for the main hand, then the off hand. */
	public void use(int x, int y, int z) {
		target = getWorld().getBlockAt(x, y, z);
		Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEvent(this, EquipmentSlot.HAND));
		Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEvent(this, EquipmentSlot.OFF_HAND));
	}

	public void interact(Entity entity) {
		Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractAtEntityEvent(this, entity));
	}

	@Override
	public String toString() {
		return super.toString() + " " + name + " " + gameMode + (sneaking ? " sneaking" : "");
	}
}

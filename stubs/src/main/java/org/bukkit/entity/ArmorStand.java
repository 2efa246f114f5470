// Stand-in for the Minecraft server's API: an armor stand, which wears a helmet item.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class ArmorStand extends Entity {
	public enum LockType {
		REMOVING_OR_CHANGING
	}

	private final Map<EquipmentSlot, LockType> locks = new EnumMap<>(EquipmentSlot.class);
	private boolean visible = true, invulnerable, gravity = true;
	private ItemStack helmet;

	public ArmorStand(Location location) {
		super(EntityType.ARMOR_STAND, location);
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void setGravity(boolean gravity) {
		this.gravity = gravity;
	}

	/**
	 * The lock is only recorded for toString; nothing here stops a player from taking the item, as
	 * the real lock does.
	 */
	public void addEquipmentLock(EquipmentSlot slot, LockType type) {
		locks.put(slot, type);
	}

	public ItemStack getHelmet() {
		return helmet == null ? new ItemStack(Material.AIR) : helmet.clone();
	}

	public void setHelmet(ItemStack item) {
		helmet = item == null ? null : item.clone();
	}

	@Override
	public String toString() {
		return super.toString() + (visible ? "" : " invisible") + (invulnerable ? " invulnerable" : "")
				+ (gravity ? "" : " floating") + (locks.isEmpty() ? "" : " locked " + locks.keySet())
				+ (helmet == null ? "" : " helmet " + helmet);
	}
}

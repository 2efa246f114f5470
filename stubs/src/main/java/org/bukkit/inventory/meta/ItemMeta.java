// Stand-in for the Minecraft server's API: an item's name, lore, model data and enchantments.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;
	private Integer customModelData;
	private Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);

	/** An unnamed item's name is "". */
	public String getDisplayName() {
		return displayName == null ? "" : displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}

	public boolean hasCustomModelData() {
		return customModelData != null;
	}

	/** Throws IllegalStateException when no model data is set. */
	public int getCustomModelData() {
		if (!hasCustomModelData()) {
			throw new IllegalStateException("The item has no custom model data");
		}
		return customModelData;
	}

	public void setCustomModelData(Integer data) {
		customModelData = data;
	}

	/**
	 * ignoreLevelRestriction is not read and any level is stored, while the real meta refuses a
	 * level outside the enchantment's range unless that flag is true.
	 */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		return !Integer.valueOf(level).equals(enchants.put(enchantment, level));
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.enchants = new EnumMap<>(enchants);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return (displayName == null ? "" : " \"" + displayName + "\"") + (customModelData == null ? "" : " model " + customModelData)
				+ (enchants.isEmpty() ? "" : " enchanted " + enchants.keySet()) + (lore == null || lore.isEmpty() ? "" : " lore " + lore);
	}
}

// Stand-in for the Minecraft server's API: a crafting recipe laid out on the 3x3 grid.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();
	private String[] shape = {};

	public ShapedRecipe(ItemStack result) {
		this.result = result.clone();
	}

	/** Each string is one grid row, top first. */
	public ShapedRecipe shape(String... shape) {
		this.shape = shape.clone();
		return this;
	}

	/** Refuses a symbol that the shape does not hold. */
	public ShapedRecipe setIngredient(char key, Material ingredient) {
		if (String.join("", shape).indexOf(key) < 0) {
			throw new IllegalArgumentException("Symbol does not appear in the shape: " + key);
		}
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result.clone();
	}

	public String[] getShape() {
		return shape.clone();
	}

	public Map<Character, Material> getIngredientMap() {
		return ingredients;
	}

	@Override
	public String toString() {
		return result + ": " + String.join("/", shape) + " " + ingredients;
	}
}

// Stand-in for the Minecraft server's API: a flat world, solid at y <= 64, with its entities.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

/**
 * getEntities hands out this live list, which Entity.remove edits directly, whereas the real
 * server returns a fresh list on each call.
 */
public class World {
	private final Map<List<Integer>, Material> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public List<Entity> getEntities() {
		return entities;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Material getType(int x, int y, int z) {
		return blocks.getOrDefault(List.of(x, y, z), y <= 64 ? Material.GRASS_BLOCK : Material.AIR);
	}

	public void setType(int x, int y, int z, Material type) {
		blocks.put(List.of(x, y, z), type);
		Server.print("block " + x + " " + y + " " + z + " is now " + type);
	}

	public Entity spawnEntity(Location location, EntityType type) {
		return add(type == EntityType.ARMOR_STAND ? new ArmorStand(location) : new Entity(type, location));
	}

	public Item dropItem(Location location, ItemStack item) {
		return add(new Item(location, item));
	}

	<T extends Entity> T add(T entity) {
		entities.add(entity);
		Server.print("spawned " + entity);
		return entity;
	}
}

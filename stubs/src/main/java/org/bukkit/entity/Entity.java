// Stand-in for the Minecraft server's API: something in a World, standing in a box that rises
// from its feet.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType type;
	private final Location location;
	private final Set<String> tags = new LinkedHashSet<>();
	private Entity passenger;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location.clone();
	}

	public int getEntityId() {
		return id;
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Set<String> getScoreboardTags() {
		return tags;
	}

	public boolean addScoreboardTag(String tag) {
		return tags.add(tag);
	}

	public Entity getPassenger() {
		return passenger;
	}

	/**
	 * Any rider is accepted and merely recorded; the real entity also mounts the rider onto this
	 * one and can refuse, returning false.
	 */
	public boolean setPassenger(Entity passenger) {
		this.passenger = passenger;
		Server.print("#" + passenger.id + " now rides #" + id);
		return true;
	}

	public void remove() {
		if (getWorld().getEntities().remove(this)) {
			Server.print("removed " + this);
		}
	}

	/** The other entities whose boxes meet this one's box grown by x, y and z. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (Entity other : getWorld().getEntities()) {
			double width = (type.width + other.type.width) / 2;
			if (other != this && Math.abs(other.location.getX() - location.getX()) < width + x
					&& Math.abs(other.location.getZ() - location.getZ()) < width + z
					&& other.location.getY() < location.getY() + type.height + y
					&& other.location.getY() + other.type.height > location.getY() - y) {
				near.add(other);
			}
		}
		return near;
	}

	@Override
	public String toString() {
		return "#" + id + " " + type + " at " + location + (tags.isEmpty() ? "" : " tags " + tags)
				+ (passenger == null ? "" : " rider #" + passenger.id);
	}
}

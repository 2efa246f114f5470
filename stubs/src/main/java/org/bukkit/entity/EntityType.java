// Stand-in for the Minecraft server's API: entity kinds, with the width and height of their boxes.
package org.bukkit.entity;

public enum EntityType {
	ARMOR_STAND(0.5, 1.975), DROPPED_ITEM(0.25, 0.25), PLAYER(0.6, 1.8);

	final double width, height;

	EntityType(double width, double height) {
		this.width = width;
		this.height = height;
	}
}

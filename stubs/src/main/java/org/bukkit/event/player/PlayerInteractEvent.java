// Stand-in for the Minecraft server's API: a player right-clicked a block with one hand, or stepped on one with none.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteractEvent {
	private final Player player;
	private final EquipmentSlot hand;

	public PlayerInteractEvent(Player player, EquipmentSlot hand) {
		this.player = player;
		this.hand = hand;
	}

	public Player getPlayer() {
		return player;
	}

	public EquipmentSlot getHand() {
		return hand;
	}
}

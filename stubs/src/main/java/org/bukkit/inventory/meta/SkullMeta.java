// Stand-in for the Minecraft server's API: a player head's meta, whose profile holds its texture.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

public class SkullMeta extends ItemMeta {
	private GameProfile profile;

	@Override
	public String toString() {
		return super.toString() + (profile == null ? "" : " textured");
	}
}

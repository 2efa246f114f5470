// Stand-in for the Minecraft server's API (Mojang's authlib): one named value of a GameProfile.
package com.mojang.authlib.properties;

public class Property {
	private final String name;
	private final String value;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}
}

package me.BrinoBex.PotionsManager;

import org.bukkit.ChatColor;

/**
 * Shared helpers for messages and the GUI, read from the config on every call.
 */
public class Methods {

	/**
	 * Turns & colour codes into colours.
	 */
	public static String color(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	public static String getPrefix() {
		return Main.settings.getConfig().getString("Messages.Prefix");
	}

	/**
	 * The no-permission message with {Prefix} filled, before colour codes are applied.
	 */
	public static String noPerm() {
		return Main.settings.getConfig().getString("Messages.No_Permission").replace("{Prefix}", getPrefix());
	}

	public static String GUIName() {
		return color(Main.settings.getConfig().getString("Potion_GUI.Name"));
	}

	public static int GUISize() {
		return Main.settings.getConfig().getInt("Potion_GUI.Size");
	}
}

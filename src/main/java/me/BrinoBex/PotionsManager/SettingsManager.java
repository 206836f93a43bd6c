package me.BrinoBex.PotionsManager;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds config.yml from the plugin's data folder.
 */
public class SettingsManager {

	private File file;
	private FileConfiguration config;

	/**
	 * Writes the default config.yml from the jar, with its data folder, when none is there, and
	 * reads it.
	 */
	public void setup(Main plugin) {
		file = new File(plugin.getDataFolder(), "config.yml");
		plugin.saveDefaultConfig();
		reloadConfig();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Reads config.yml from disk again.
	 */
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(file);
	}
}

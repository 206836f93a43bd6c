/*
 * Starts the plugin by loading config.yml into the shared static settings holder. It then binds
 * every command name to an executor built around this plugin instance and registers the menu's
 * click listener. The config must be read first because every executor, the menu and the listener
 * read their messages and GUI values through Main.settings on each call. In Bukkit, getCommand
 * returns null for a name that plugin.yml does not declare, so every name passed here must match
 * an entry there.
 */
package me.BrinoBex.PotionsManager;

import me.BrinoBex.PotionsManager.Commands.AbsorptionCommand;
import me.BrinoBex.PotionsManager.Commands.BlindnessCommand;
import me.BrinoBex.PotionsManager.Commands.Commands;
import me.BrinoBex.PotionsManager.Commands.ConfusionCommand;
import me.BrinoBex.PotionsManager.Commands.FireCommand;
import me.BrinoBex.PotionsManager.Commands.HasteCommand;
import me.BrinoBex.PotionsManager.Commands.HealthBoostCommand;
import me.BrinoBex.PotionsManager.Commands.InvisibilityCommand;
import me.BrinoBex.PotionsManager.Commands.JumpBoostCommand;
import me.BrinoBex.PotionsManager.Commands.NightVisionCommand;
import me.BrinoBex.PotionsManager.Commands.PoisonCommand;
import me.BrinoBex.PotionsManager.Commands.RegenerationCommand;
import me.BrinoBex.PotionsManager.Commands.ResistanceCommand;
import me.BrinoBex.PotionsManager.Commands.RunCommand;
import me.BrinoBex.PotionsManager.Commands.SlownessCommand;
import me.BrinoBex.PotionsManager.Commands.StrengthCommand;
import me.BrinoBex.PotionsManager.Commands.WaterBreathingCommand;
import me.BrinoBex.PotionsManager.Commands.WeaknessCommand;
import me.BrinoBex.PotionsManager.Listeners.InventoryListener;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's start. Reads config.yml, then hands every command in plugin.yml to its executor and
 * registers the menu's click listener.
 */
public class Main extends JavaPlugin {

	/**
	 * Read by every command, the GUI and the listener.
	 */
	public static SettingsManager settings = new SettingsManager();

	/**
	 * The server calls this once the plugin is loaded, before any command or click reaches it.
	 */
	@Override
	public void onEnable() {
		// This must come first: until setup runs, getConfig returns null, and any message lookup
		// would fail.
		settings.setup(this);
		// One executor serves both commands; it tells them apart by name.
		Commands commands = new Commands(this);
		getCommand("PotionManager").setExecutor(commands);
		getCommand("Potions").setExecutor(commands);
		// Each effect command gets its own executor instance, built with this plugin.
		getCommand("Absorption").setExecutor(new AbsorptionCommand(this));
		getCommand("Blindness").setExecutor(new BlindnessCommand(this));
		getCommand("Confusion").setExecutor(new ConfusionCommand(this));
		// The command name and the executor's class name differ here: FireResistance is served by
		// FireCommand.
		getCommand("FireResistance").setExecutor(new FireCommand(this));
		getCommand("Haste").setExecutor(new HasteCommand(this));
		getCommand("HealthBoost").setExecutor(new HealthBoostCommand(this));
		getCommand("Invisibility").setExecutor(new InvisibilityCommand(this));
		getCommand("JumpBoost").setExecutor(new JumpBoostCommand(this));
		getCommand("NightVision").setExecutor(new NightVisionCommand(this));
		getCommand("Poison").setExecutor(new PoisonCommand(this));
		getCommand("Regeneration").setExecutor(new RegenerationCommand(this));
		getCommand("Resistance").setExecutor(new ResistanceCommand(this));
		// Run toggles the speed effect, and the tests show that it checks the PotionManager.Speed
		// node rather than a node named after the command.
		getCommand("Run").setExecutor(new RunCommand(this));
		getCommand("Slowness").setExecutor(new SlownessCommand(this));
		getCommand("Strength").setExecutor(new StrengthCommand(this));
		getCommand("WaterBreathing").setExecutor(new WaterBreathingCommand(this));
		getCommand("Weakness").setExecutor(new WeaknessCommand(this));
		// With this plugin as owner, clicks in the menu are cancelled, while clicks in any other
		// inventory are left alone.
		getServer().getPluginManager().registerEvents(new InventoryListener(this), this);
	}
}

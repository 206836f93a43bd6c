/*
 * Lets an in-game player switch Water Breathing on or off, either on themselves or, given a player
 * name as the first argument, on that online player. Whether the effect is present decides the
 * direction: an active effect is removed, otherwise one with a GUIHelper-supplied amplifier is
 * added. Each outcome sends a config-driven message with {Prefix} and {Effect} replaced. The
 * targeted form also confirms to the sender with {target} replaced.
 */
package me.BrinoBex.PotionsManager.Commands;

import me.BrinoBex.PotionsManager.GUICreator.GUIHelper;
import me.BrinoBex.PotionsManager.Main;
import me.BrinoBex.PotionsManager.Methods;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class WaterBreathingCommand implements CommandExecutor{

	/**
	 * Nothing is stored from the plugin; config comes from the static Main.settings each time the
	 * command runs.
	 */
	public WaterBreathingCommand(Main plugin){
	}

	@SuppressWarnings("deprecation")
	public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args){


		FileConfiguration config = Main.settings.getConfig();
		PotionEffectType effect = PotionEffectType.WATER_BREATHING;

		if (!(sender instanceof Player)) {
			sender.sendMessage("Error: You can only use that command in game");
			return true;
		}

		Player player = (Player) sender;
		
		// Only the waterbreathing command, matched case-insensitively, does anything; other names
		// reach the final return true silently.
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("waterbreathing")){
			
			if (!player.hasPermission("PotionManager.WaterBreathing")){
				player.sendMessage(Methods.color(Methods.noPerm()));
				return true;
			}

		// With no arguments the self-toggle runs and one of its two branches always returns, so
		// args[0] is never read on an empty array.
		if (args.length == 0) {
			if (! player.hasPotionEffect(effect)){
				player.addPotionEffect(new PotionEffect(effect, 999999, GUIHelper.GUIWaterBreathingPower()));

				player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled")
						.replace("{Effect}", "Water Breathing")
						.replace("{Prefix}", config.getString("Messages.Prefix"))));

				return true;
			}

			else if (player.hasPotionEffect(effect)){
				player.removePotionEffect(effect);

				player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled")
						.replace("{Effect}", "Water Breathing")
						.replace("{Prefix}", config.getString("Messages.Prefix"))));

				return true;
			}
		}

		Player target = Bukkit.getServer().getPlayer(args[0]);

		// Targeting anyone, including naming oneself, requires this .Others permission in addition
		// to the base one checked above.
		if (!player.hasPermission("PotionManager.WaterBreathing.Others")){
			player.sendMessage(Methods.color(Methods.noPerm()));
			return true;
		}

		 if (target == null){
			player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found")
					.replace("{target}", args[0])
					.replace("{Prefix}", config.getString("Messages.Prefix"))));

			return true;
		}

		// The target receives the plain Enabled text while the sender gets Target_Enabled, so both
		// keys are read for one toggle.
		if (!target.hasPotionEffect(effect)){
			target.addPotionEffect(new PotionEffect(effect, 999999, GUIHelper.GUIWaterBreathingPower()));

			target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled")
					.replace("{Effect}", "Water Breathing")
					.replace("{Prefix}", config.getString("Messages.Prefix"))));

			player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled")
					.replace("{Effect}", "Water Breathing")
					.replace("{Prefix}", config.getString("Messages.Prefix"))
					.replace("{target}", args[0])));
		}

		else if (target.hasPotionEffect(effect)){
			target.removePotionEffect(effect);

			target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled")
					.replace("{Effect}", "Water Breathing")
					.replace("{Prefix}", config.getString("Messages.Prefix"))));

			player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled")
					.replace("{Effect}", "Water Breathing")
					.replace("{Prefix}", config.getString("Messages.Prefix"))
					.replace("{target}", args[0])));	
			}
		}
		return true;
	}	
}

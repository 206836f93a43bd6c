/*
 * Toggles the damage resistance effect for the sender or for a named online player. Unlike the
 * sibling commands, the Others permission is tested in a single if/else wrapping the whole target
 * branch rather than with an early return. The results for each permission case are the same.
 * Messages show the effect as "Damage Resistance", taken from config templates with {Effect},
 * {Prefix} and {target} substituted in that order.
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

public class ResistanceCommand implements CommandExecutor {
	
	
	public ResistanceCommand(Main plugin) {
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		FileConfiguration config = Main.settings.getConfig();
		
		if(!(sender instanceof Player)) {
			sender.sendMessage("Error: You can only use that command in game");
			return true;
		}
		Player player = (Player) sender;
		if(sender instanceof Player) {
			if(cmd.getName().equalsIgnoreCase("Resistance")) {
				if(!player.hasPermission("PotionManager.Resistance")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				if(args.length == 0)
				{ 
					if(!player.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE)) {
						player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 999999, GUIHelper.GUIResistancePower()));
						// The display name passed into {Effect} is "Damage Resistance", although
						// the command and permission nodes use "Resistance".
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Damage Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
					else if(player.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE)) {
						player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Damage Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
				}
				// getPlayer returns null when no online player matches args[0]; that null is only
				// acted on inside the permitted branch below.
				Player target = Bukkit.getServer().getPlayer(args[0]);
				// Without the Others node the player gets the no-permission message, as in the base
				// check above.
				if(player.hasPermission("PotionManager.Resistance.Others")) {
					if(target == null) {
						player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
					// An effect already present at any level is removed, not upgraded; a second
					// run with the same name restores it at the GUIHelper amplifier.
					if(!target.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE)) {
						target.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 999999, GUIHelper.GUIResistancePower()));
						target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Damage Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Damage Resistance").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
					}
					else if(target.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE)) {
						target.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);	
						target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Damage Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Damage Resistance").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
					}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
		}
		// Reached after every non-returning path, including the permission-denied else; returning
		// true suppresses Bukkit's usage message.
		return true;
	}

}

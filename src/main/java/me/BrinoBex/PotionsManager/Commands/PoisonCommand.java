/*
 * Switches poison on or off for the sender, or with the Poison.Others permission for a named
 * online player. A player with the effect loses it and a player without it gets it, with a
 * config-driven message to each affected player. The flow and messages follow the same order as
 * the other potion commands, differing only in effect type, permission nodes and display name.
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

public class PoisonCommand implements CommandExecutor {
	
	/**
	 * The plugin argument is not stored; configuration is reached through the static Main.settings
	 * on each call instead.
	 */
	public PoisonCommand(Main plugin) {
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The keys Potion_Effect.Enabled, Disabled, Target_Enabled, Target_Disabled,
		// Messages.Prefix and Messages.Player_Not_Found must exist, since getString returns null
		// for a missing key and the chained replace calls would then throw.
		FileConfiguration config = Main.settings.getConfig();
		
		if(!(sender instanceof Player)) {
			sender.sendMessage("Error: You can only use that command in game");
			return true;
		}
		Player player = (Player) sender;
		if(sender instanceof Player) {
			if(cmd.getName().equalsIgnoreCase("Poison")) {
				if(!player.hasPermission("PotionManager.Poison")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				if(args.length == 0)
				{ 
					if(!player.hasPotionEffect(PotionEffectType.POISON)) {
						player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 999999, GUIHelper.GUIPoisonPower()));
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Poison").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
					else if(player.hasPotionEffect(PotionEffectType.POISON)) {
						player.removePotionEffect(PotionEffectType.POISON);
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Poison").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
				}
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(!player.hasPermission("PotionManager.Poison.Others")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				if(target == null) {
					player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
					return true;
				}
				// Only the presence of the effect decides the toggle, so an existing poison effect
				// of any level or source is removed rather than replaced.
				if(!target.hasPotionEffect(PotionEffectType.POISON)) {
					target.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 999999, GUIHelper.GUIPoisonPower()));
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Poison").replace("{Prefix}", config.getString("Messages.Prefix"))));
					// {target} is filled with the name exactly as typed in args[0], not the
					// matched player's own name.
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Poison").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
				else if(target.hasPotionEffect(PotionEffectType.POISON)) {
					target.removePotionEffect(PotionEffectType.POISON);
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Poison").replace("{Prefix}", config.getString("Messages.Prefix"))));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Poison").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
			}
		}
		return true;
	}

}

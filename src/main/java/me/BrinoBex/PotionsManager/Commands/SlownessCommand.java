/*
 * Applies or strips slowness, on the sender with no arguments or on another online player named in
 * args[0]. Each call reads the config, checks the sender type, command name and permissions, then
 * flips the effect based only on whether it is currently present. Messages to the target and to
 * the sender come from the Potion_Effect templates with "Slowness" as the effect name.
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

public class SlownessCommand implements CommandExecutor {
	
	
	/**
	 * The Main instance is accepted but not kept; all state is read through Main.settings.
	 */
	public SlownessCommand(Main plugin) {
		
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
			// The comparison ignores case, so this executor acts only when bound to the command
			// named Slowness.
			if(cmd.getName().equalsIgnoreCase("Slowness")) {
				if(!player.hasPermission("PotionManager.Slowness")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				if(args.length == 0)
				{ 
					// Bukkit's effect type for slowness is PotionEffectType.SLOW; its amplifier
					// comes from GUIHelper.GUISlownessPower.
					if(!player.hasPotionEffect(PotionEffectType.SLOW)) {
						player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, GUIHelper.GUISlownessPower()));
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Slowness").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
					else if(player.hasPotionEffect(PotionEffectType.SLOW)) {
						player.removePotionEffect(PotionEffectType.SLOW);
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Slowness").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
				}
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(!player.hasPermission("PotionManager.Slowness.Others")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				// Reached only with the Others permission; an offline or unknown name ends the
				// command here after telling the sender, with {target} set to the typed text.
				if(target == null) {
					player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
					return true;
				}
				if(!target.hasPotionEffect(PotionEffectType.SLOW)) {
					target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, GUIHelper.GUISlownessPower()));
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Slowness").replace("{Prefix}", config.getString("Messages.Prefix"))));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Slowness").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
				else if(target.hasPotionEffect(PotionEffectType.SLOW)) {
					target.removePotionEffect(PotionEffectType.SLOW);
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Slowness").replace("{Prefix}", config.getString("Messages.Prefix"))));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Slowness").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
			}
		}
		// Returning true on every path means Bukkit never prints the usage string for this
		// command.
		return true;
	}

}

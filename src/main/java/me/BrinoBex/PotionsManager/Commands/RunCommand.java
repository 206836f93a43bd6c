/*
 * Toggles the speed effect through the Run command, on the sender or on a named online player. The
 * permission nodes are PotionManager.Speed and PotionManager.Speed.Others, not nodes named after
 * the command. The order is the same as in the other effect commands: player check, name match,
 * base permission, self toggle when there are no arguments, then target lookup, Others permission,
 * existence check and toggle.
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

public class RunCommand implements CommandExecutor {
	
	public RunCommand(Main plugin) {
		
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
			if(cmd.getName().equalsIgnoreCase("Run")) {
				// The node checked is Speed, so granting PotionManager.Run would not enable this
				// command.
				if(!player.hasPermission("PotionManager.Speed")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				if(args.length == 0)
				{ 
					if(!player.hasPotionEffect(PotionEffectType.SPEED)) {
						player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, GUIHelper.GUISpeedPower()));
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Speed").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
					else if(player.hasPotionEffect(PotionEffectType.SPEED)) {
						player.removePotionEffect(PotionEffectType.SPEED);
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Speed").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
				}
				// Only the first argument is used as a player name; extra arguments are ignored.
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(!player.hasPermission("PotionManager.Speed.Others")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				if(target == null) {
					player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
					return true;
				}
				// If the target already has speed from any source, it is removed; otherwise speed
				// is applied at the GUIHelper amplifier for 999999 ticks.
				if(!target.hasPotionEffect(PotionEffectType.SPEED)) {
					target.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, GUIHelper.GUISpeedPower()));
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Speed").replace("{Prefix}", config.getString("Messages.Prefix"))));
					// The sender gets a separate Target_Enabled confirmation, while the target
					// receives the plain Enabled message without a {target} substitution.
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Speed").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
				else if(target.hasPotionEffect(PotionEffectType.SPEED)) {
					target.removePotionEffect(PotionEffectType.SPEED);
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Speed").replace("{Prefix}", config.getString("Messages.Prefix"))));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Speed").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
			}
		}
		return true;
	}

}

/*
 * Grants or removes regeneration as a toggle, on the sender with no arguments or on the online
 * player named by the first argument. Console senders are turned away first, then the base
 * permission is checked. The target path also needs the Regeneration.Others node and a matching
 * online player before the effect is flipped. Both the target and the sender are told the outcome
 * through config message templates.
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

public class RegenerationCommand implements CommandExecutor {
	
	
	public RegenerationCommand(Main plugin) {
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		FileConfiguration config = Main.settings.getConfig();
		
		// This reply is a fixed string, unlike the config-driven messages used once the sender is
		// known to be a player.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Error: You can only use that command in game");
			return true;
		}
		Player player = (Player) sender;
		if(sender instanceof Player) {
			if(cmd.getName().equalsIgnoreCase("Regeneration")) {
				if(!player.hasPermission("PotionManager.Regeneration")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				// Each branch inside ends in return, so reaching the target lookup means args has
				// at least one element and args[0] is safe to read.
				if(args.length == 0)
				{ 
					if(!player.hasPotionEffect(PotionEffectType.REGENERATION)) {
						// 999999 ticks is about 13.9 hours at 20 ticks per second, long enough to
						// act as a lasting toggle; the amplifier comes from GUIHelper.
						player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 999999, GUIHelper.GUIRegenerationPower()));
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Regeneration").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
					else if(player.hasPotionEffect(PotionEffectType.REGENERATION)) {
						player.removePotionEffect(PotionEffectType.REGENERATION);
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Regeneration").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
				}
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(!player.hasPermission("PotionManager.Regeneration.Others")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				// An unmatched name stops here with a message that echoes the typed name, and the
				// target's effects are left untouched.
				if(target == null) {
					player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
					return true;
				}
				if(!target.hasPotionEffect(PotionEffectType.REGENERATION)) {
					target.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 999999, GUIHelper.GUIRegenerationPower()));
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Regeneration").replace("{Prefix}", config.getString("Messages.Prefix"))));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Regeneration").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
				else if(target.hasPotionEffect(PotionEffectType.REGENERATION)) {
					target.removePotionEffect(PotionEffectType.REGENERATION);
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Regeneration").replace("{Prefix}", config.getString("Messages.Prefix"))));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Regeneration").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
			}
		}
		// Always true, so Bukkit never falls back to showing the usage text.
		return true;
	}

}

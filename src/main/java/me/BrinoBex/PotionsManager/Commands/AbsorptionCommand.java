/*
 * Toggles a long-lasting absorption effect on the sender or, given a name, on another online
 * player. The onCommand method first checks that the sender is a player and holds the permission.
 * It then adds the effect when it is absent or removes it when present. The strength comes from
 * GUIHelper, and the chat text comes from the shared Main.settings config, with placeholders
 * filled in before Methods.color applies colour codes.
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

public class AbsorptionCommand implements CommandExecutor {

	/**
	 * The plugin argument is not stored, because the config is read through the static
	 * Main.settings on every call.
	 */
	public  AbsorptionCommand(Main plugin) {}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        FileConfiguration config = Main.settings.getConfig();
        if(!(sender instanceof Player)) {
        	sender.sendMessage("Error: You can only use that command in game");
        	return true;
        }
                Player player = (Player)sender;
        // Only the command name gates the logic. If this executor were bound to another name,
        // every branch would be skipped and the method would still return true.
        if(sender instanceof Player && cmd.getName().equalsIgnoreCase("Absorption")) {
        	if(!player.hasPermission("PotionManager.Absorption")) {
        		player.sendMessage(Methods.color(Methods.noPerm()));
        		return true;
        	}
        	if(args.length == 0) {
        	if(!player.hasPotionEffect(PotionEffectType.ABSORPTION)) {
				// A duration of 999999 ticks, at 20 ticks per second, is about 13.9 hours, so the
				// effect is long-lasting rather than endless. The GUIHelper value is the
				// zero-based amplifier, so 0 means level I.
				player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 999999, GUIHelper.GUIAbsorptionPower()));
				player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Absorption").replace("{Prefix}", config.getString("Messages.Prefix"))));
				return true;
        	} else {
        		if(player.hasPotionEffect(PotionEffectType.ABSORPTION)) {
					player.removePotionEffect(PotionEffectType.ABSORPTION);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Absorption").replace("{Prefix}", config.getString("Messages.Prefix"))));
					return true;
        		}
        	}
        }
        	
        	// This is reached only with at least one argument, since every zero-argument path
        	// above returns. getPlayer gives null when no online player matches, and that case is
        	// handled after the Others permission check.
        	Player target = Bukkit.getServer().getPlayer(args[0]);
        	if(!player.hasPermission("PotionManager.Absorption.Others")) {
        		player.sendMessage(Methods.color(Methods.noPerm()));
        		return true;
        	}
        	if(target == null) {
        		player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
        		return true;
        	}
        	if(!target.hasPotionEffect(PotionEffectType.ABSORPTION)) {
    			target.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 999999, GUIHelper.GUIAbsorptionPower()));
				target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Absorption").replace("{Prefix}", config.getString("Messages.Prefix"))));
				// The sender's confirmation fills {target} with the raw args[0] text, not the
				// matched player's name. Because {target} is replaced last, a {target} inside the
				// prefix would be filled too.
				player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Absorption").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
    		} else {
    			if(target.hasPotionEffect(PotionEffectType.ABSORPTION)) {
    				target.removePotionEffect(PotionEffectType.ABSORPTION);
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Absorption").replace("{Prefix}", config.getString("Messages.Prefix"))));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Absorption").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
    			}
    		}
        }
		// Returning true on every path keeps Bukkit from printing the plugin.yml usage text.
		return true;
    }
}

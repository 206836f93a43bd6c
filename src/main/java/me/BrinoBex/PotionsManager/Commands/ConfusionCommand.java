/*
 * Toggles the confusion potion effect, either on the sender or, when a player name is given, on
 * another online player. No arguments needs PotionManager.Confusion, and naming a target also
 * needs PotionManager.Confusion.Others. Each toggle adds the effect if it is absent or removes it
 * if present. It then sends colored messages built from config templates with {Effect}, {Prefix}
 * and {target} filled in.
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

public class ConfusionCommand implements CommandExecutor {
	
/**
 * The plugin argument is ignored; configuration is taken from the static Main.settings on each
 * call instead.
 */
public ConfusionCommand(Main plugin) {
		
	}

	/**
	 * Every path returns true, so Bukkit never prints the command's usage text, even for denied or
	 * unknown targets.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Each message key read below must exist here, because every getString result is used
        // directly with replace.
        FileConfiguration config = Main.settings.getConfig();
        if ((sender instanceof Player)) {
        	Player player = (Player) sender;
        	if ((sender instanceof Player && cmd.getName().equalsIgnoreCase("Confusion"))) {
        		if (player.hasPermission("PotionManager.Confusion")) {
        			if (args.length == 0) {
        				// Any confusion effect counts, whatever its source or amplifier, so an
        				// effect from elsewhere is removed rather than refreshed.
        				if (!player.hasPotionEffect(PotionEffectType.CONFUSION)) {
        					// Duration is in ticks: 999999 at 20 ticks per second lasts about 13.9
        					// hours. The amplifier comes from GUIHelper.GUIConfusionPower().
        					player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 999999, GUIHelper.GUIConfusionPower()));
        					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Confusion").replace("{Prefix}", config.getString("Messages.Prefix"))));
        					return true;
                        } else if (player.hasPotionEffect(PotionEffectType.CONFUSION)) {
                        	player.removePotionEffect(PotionEffectType.CONFUSION);
                    		player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Confusion").replace("{Prefix}", config.getString("Messages.Prefix"))));
                    		return true;
                        }
                    }
        			// This line runs only with at least one argument, since both no-argument
        			// branches return. Only args[0] is used.
        			Player target = Bukkit.getServer().getPlayer(args[0]);
					if (player.hasPermission("PotionManager.Confusion.Others")) {
            			if(target == null) {
            				// {target} echoes the name as typed, because no online player matched
            				// it.
            				player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
            				return true;
                        } else if(target != null) {
                        	if (!target.hasPotionEffect(PotionEffectType.CONFUSION)) {
                        		target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 999999, GUIHelper.GUIConfusionPower()));
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Confusion").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		// The confirmation also uses the typed args[0], not the matched
                        		// player's own name.
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Confusion").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
                        	} else if (target.hasPotionEffect(PotionEffectType.CONFUSION)) {
                        		target.removePotionEffect(PotionEffectType.CONFUSION);
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Confusion").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Confusion").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));	
                        	}
                        }
            			return true;
					} else {
                        // The sender has the base node but not the Others node needed to change
                        // someone else.
                        player.sendMessage(Methods.color(Methods.noPerm()));
                        return true;
                    }
                }
        		// This runs when the sender lacks PotionManager.Confusion, whether or not
        		// arguments were given.
        		player.sendMessage(Methods.color(Methods.noPerm()));
                return true;
			}
        	return true;
		}
        sender.sendMessage("Error: You can only use that command in game");
		return true;
    }
}

/*
 * Switches fire resistance on or off through the FireResistance command, for the sender or for a
 * named online player. The sender's own effect needs PotionManager.FireResistance. Changing
 * another player also needs PotionManager.FireResistance.Others. Messages come from config
 * templates and are sent with {Effect} set to "Fire Resistance". Non-player senders get only a
 * plain error line.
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

public class FireCommand implements CommandExecutor {
	
/**
 * Nothing is stored from the plugin. Settings are read through Main.settings when the command
 * runs.
 */
public FireCommand(Main plugin) {

}

	/**
	 * The method always returns true, so Bukkit's usage message never appears.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        FileConfiguration config = Main.settings.getConfig();
        if ((sender instanceof Player)) {
			Player player = (Player) sender;
        	// Any command name other than FireResistance falls through to the silent return
        	// further down.
        	if ((sender instanceof Player && cmd.getName().equalsIgnoreCase("FireResistance"))) {
        		if (player.hasPermission("PotionManager.FireResistance")) {
        			if (args.length == 0) {
        				// The toggle is chosen by presence alone. For example, an existing fire
        				// resistance effect of any level is removed, not replaced.
        				if (!player.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)) {
                            // 999999 ticks is about 13.9 hours at 20 ticks per second.
                            // GUIHelper.GUIFirePower() supplies the amplifier.
                            player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 999999, GUIHelper.GUIFirePower()));
        					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Fire Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
        					return true;
                        } else if (player.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)) {
                        	player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
                    		player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Fire Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
                    		return true;
                        }
                    }
        			// The lookup runs before the Others check, but its result is used only when
        			// that permission passes. Arguments after the first are ignored.
        			Player target = Bukkit.getServer().getPlayer(args[0]);
					if (player.hasPermission("PotionManager.FireResistance.Others")) {
            			if(target == null) {
            				// {target} is replaced before {Prefix}, so a prefix containing
            				// "{target}" stays literal in this message.
            				player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
            				return true;
                        } else if(target != null) {
                        	if (!target.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)) {
                        		target.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 999999, GUIHelper.GUIFirePower()));
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Fire Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		// {target} is replaced last here, after {Prefix}, using the typed
                        		// argument rather than the player's actual name.
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Fire Resistance").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
                        	} else if (target.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)) {
                        		target.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Fire Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Fire Resistance").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));	
                        	}
                        }
            			return true;
					} else {
                        player.sendMessage(Methods.color(Methods.noPerm()));
                        return true;
                    }
                }
        		// This is reached only when the base PotionManager.FireResistance permission is
        		// missing.
        		player.sendMessage(Methods.color(Methods.noPerm()));
                return true;
			}
        	// It is reached when the command name is not FireResistance, and nothing is sent.
        	return true;
		}
        sender.sendMessage("Error: You can only use that command in game");
		return true;
    }
}

/*
 * Toggles the health boost potion effect through the HealthBoost command, on the caller or on a
 * named online player. The base permission PotionManager.HealthBoost gates all use. Targeting
 * others additionally needs PotionManager.HealthBoost.Others. An absent effect is added and a
 * present one is removed. Messages come from config templates with {Effect} set to "Health Boost",
 * {Prefix} from Messages.Prefix, and {target} from the typed name.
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

public class HealthBoostCommand implements CommandExecutor {
	
/**
 * The plugin instance is unused. Configuration is reached statically through Main.settings.
 */
public HealthBoostCommand(Main plugin) {

}

	/**
	 * Because it always returns true, Bukkit never falls back to printing the command usage.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        FileConfiguration config = Main.settings.getConfig();
        if ((sender instanceof Player)) {
			Player player = (Player) sender;
        	// A mismatched command name skips all handling and silently returns true.
        	if ((sender instanceof Player && cmd.getName().equalsIgnoreCase("HealthBoost"))) {
        		if (player.hasPermission("PotionManager.HealthBoost")) {
        			if (args.length == 0) {
        				// Only presence is checked. For example, a level 3 boost from elsewhere is
        				// removed, not changed to the configured level.
        				if (!player.hasPotionEffect(PotionEffectType.HEALTH_BOOST)) {
                            // Duration 999999 ticks is roughly 13.9 hours, and the level comes
                            // from GUIHelper.GUIHealthBoostPower().
                            player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 999999, GUIHelper.GUIHealthBoostPower()));
        					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Health Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
        					return true;
                        } else if (player.hasPotionEffect(PotionEffectType.HEALTH_BOOST)) {
                        	player.removePotionEffect(PotionEffectType.HEALTH_BOOST);
                    		player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Health Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
                    		return true;
                        }
                    }
        			// With no arguments this line is never reached, because that block returns in
        			// both branches. Extra arguments beyond args[0] are ignored.
        			Player target = Bukkit.getServer().getPlayer(args[0]);
					if (player.hasPermission("PotionManager.HealthBoost.Others")) {
            			if(target == null) {
            				// The unmatched name is echoed back through {target}.
            				player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
            				return true;
                        } else if(target != null) {
                        	if (!target.hasPotionEffect(PotionEffectType.HEALTH_BOOST)) {
                        		target.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 999999, GUIHelper.GUIHealthBoostPower()));
                        		// The target is notified with the same Enabled template the sender
                        		// would get for self use.
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Health Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		// {target} is filled last with the typed argument, not the matched
                        		// player's own name.
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Health Boost").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
                        	} else if (target.hasPotionEffect(PotionEffectType.HEALTH_BOOST)) {
                        		target.removePotionEffect(PotionEffectType.HEALTH_BOOST);
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Health Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Health Boost").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));	
                        	}
                        }
            			return true;
					} else {
                        // The base permission is held, but the Others node is missing.
                        player.sendMessage(Methods.color(Methods.noPerm()));
                        return true;
                    }
                }
        		// The caller lacks PotionManager.HealthBoost.
        		player.sendMessage(Methods.color(Methods.noPerm()));
                return true;
			}
        	return true;
		}
        // This is sent as a plain string without color translation or prefix.
        sender.sendMessage("Error: You can only use that command in game");
		return true;
    }
}

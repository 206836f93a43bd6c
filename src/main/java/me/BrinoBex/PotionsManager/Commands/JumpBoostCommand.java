/*
 * Toggles jump boost (PotionEffectType.JUMP) through the JumpBoost command, for the sender or for
 * an online player named in the first argument. Self use needs PotionManager.JumpBoost, and
 * affecting others also needs PotionManager.JumpBoost.Others. Presence of the effect decides
 * whether it is added or removed. Each change is reported with config message templates where
 * {Effect} becomes "Jump Boost".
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

public class JumpBoostCommand implements CommandExecutor {
	
/**
 * The plugin reference is ignored. Main.settings supplies the configuration.
 */
public JumpBoostCommand(Main plugin) {

}

	/**
	 * Returns true whatever happens, so Bukkit never replies with usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        FileConfiguration config = Main.settings.getConfig();
        if ((sender instanceof Player)) {
			Player player = (Player) sender;
        	// Any other command name returns true below without handling.
        	if ((sender instanceof Player && cmd.getName().equalsIgnoreCase("JumpBoost"))) {
        		if (player.hasPermission("PotionManager.JumpBoost")) {
        			if (args.length == 0) {
        				// An existing jump effect of any amplifier or origin is treated as on and
        				// gets removed.
        				if (!player.hasPotionEffect(PotionEffectType.JUMP)) {
        					// 999999 ticks at 20 per second is about 13.9 hours. The amplifier
        					// comes from GUIHelper.GUIJumpBoostPower().
        					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, GUIHelper.GUIJumpBoostPower()));
        					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Jump Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
        					return true;
                        } else if (player.hasPotionEffect(PotionEffectType.JUMP)) {
                        	player.removePotionEffect(PotionEffectType.JUMP);
                    		player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Jump Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
                    		return true;
                        }
                    }
        			// This runs only when an argument was given. Only args[0] is read, and the
        			// lookup returns null when no online player matches.
        			Player target = Bukkit.getServer().getPlayer(args[0]);
					// A target needs both this node and PotionManager.JumpBoost.
					if (player.hasPermission("PotionManager.JumpBoost.Others")) {
            			if(target == null) {
            				player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
            				return true;
                        } else if(target != null) {
                        	if (!target.hasPotionEffect(PotionEffectType.JUMP)) {
                        		target.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, GUIHelper.GUIJumpBoostPower()));
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Jump Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		// The sender's message fills {target} with the typed text, after
                        		// {Prefix}.
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Jump Boost").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
                        	} else if (target.hasPotionEffect(PotionEffectType.JUMP)) {
                        		target.removePotionEffect(PotionEffectType.JUMP);
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Jump Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Jump Boost").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));	
                        	}
                        }
            			return true;
					} else {
                        // Denial for missing PotionManager.JumpBoost.Others.
                        player.sendMessage(Methods.color(Methods.noPerm()));
                        return true;
                    }
                }
        		// Denial for missing PotionManager.JumpBoost.
        		player.sendMessage(Methods.color(Methods.noPerm()));
                return true;
			}
        	return true;
		}
        // Only Player senders can carry potion effects, so all other senders get this plain error
        // line.
        sender.sendMessage("Error: You can only use that command in game");
		return true;
    }
}

/*
 * Gives or takes away invisibility through the Invisibility command, acting on the sender or on
 * the online player named in args[0]. PotionManager.Invisibility is required for any use.
 * PotionManager.Invisibility.Others is also required to act on another player. The effect is added
 * if missing and removed if present. The sender, and a target if any, get messages built from
 * config templates with {Effect} set to "Invisibility".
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

public class InvisibilityCommand implements CommandExecutor {
	
/**
 * The passed plugin is not kept. Settings come from Main.settings each time the command runs.
 */
public InvisibilityCommand(Main plugin) {

}

	/**
	 * True is returned on every branch, so the registered usage text is never shown.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Templates for Potion_Effect.* and Messages.* must be defined, because getString results
        // are used without null checks.
        FileConfiguration config = Main.settings.getConfig();
        if ((sender instanceof Player)) {
			Player player = (Player) sender;
        	if ((sender instanceof Player && cmd.getName().equalsIgnoreCase("Invisibility"))) {
        		if (player.hasPermission("PotionManager.Invisibility")) {
					if (args.length == 0) {
						// Any invisibility already active, from any source, triggers removal
						// instead of adding.
						if (!player.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
                            // 999999 ticks is about 13.9 hours at 20 ticks per second. The
                            // amplifier is read from GUIHelper.GUIInvisibilityPower().
                            player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 999999, GUIHelper.GUIInvisibilityPower()));
							player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Invisibility").replace("{Prefix}", config.getString("Messages.Prefix"))));
							return true;
                        } else if (player.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
                        	player.removePotionEffect(PotionEffectType.INVISIBILITY);
                    		player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Invisibility").replace("{Prefix}", config.getString("Messages.Prefix"))));
                    		return true;
                        }
                    }
        			// This is only reached with one or more arguments. The player lookup runs
        			// before the Others permission is checked.
        			Player target = Bukkit.getServer().getPlayer(args[0]);
					if (player.hasPermission("PotionManager.Invisibility.Others")) {
            			if(target == null) {
            				// {target} is replaced before {Prefix} in this template only. Other
            				// templates replace it after.
            				player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
            				return true;
                        } else if(target != null) {
                        	if (!target.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
                        		target.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 999999, GUIHelper.GUIInvisibilityPower()));
                        		// The target is not told who changed the effect, because the
                        		// Enabled template carries no {target}.
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Invisibility").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Invisibility").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
                        	} else if (target.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
                        		target.removePotionEffect(PotionEffectType.INVISIBILITY);
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Invisibility").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Invisibility").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));	
                        	}
                        }
            			return true;
					} else {
                        // The sender is refused for lacking PotionManager.Invisibility.Others.
                        player.sendMessage(Methods.color(Methods.noPerm()));
                        return true;
                    }
                }
        		// The sender is refused for lacking the base PotionManager.Invisibility node.
        		player.sendMessage(Methods.color(Methods.noPerm()));
                return true;
			}
			// It is reached only when the command name is not Invisibility.
			return true;
		}
        sender.sendMessage("Error: You can only use that command in game");
		return true;
    }
}

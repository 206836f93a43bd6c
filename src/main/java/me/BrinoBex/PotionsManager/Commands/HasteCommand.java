/*
 * Handles the Haste command by toggling the FAST_DIGGING potion effect on the sender, or on the
 * online player named in the first argument. Self use needs PotionManager.Haste, and targeting
 * someone needs PotionManager.Haste.Others as well. When the effect is present it is removed;
 * otherwise it is added at the level from GUIHelper.GUIHastePower(). Both parties get
 * config-driven messages naming the effect "Haste".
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

public class HasteCommand implements CommandExecutor {
	
/**
 * The constructor keeps no reference to the plugin. All settings come from Main.settings at
 * command time.
 */
public HasteCommand(Main plugin) {

}

	/**
	 * It returns true on all paths, which keeps Bukkit from showing the usage string.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The Potion_Effect and Messages keys must be present, because a null getString result
        // would fail at replace.
        FileConfiguration config = Main.settings.getConfig();
        if ((sender instanceof Player)) {
			Player player = (Player) sender;
        	if ((sender instanceof Player && cmd.getName().equalsIgnoreCase("Haste"))) {
        		if (player.hasPermission("PotionManager.Haste")) {
        			if (args.length == 0) {
        				// Presence decides the action. A haste effect from a beacon or potion also
        				// counts and is removed.
        				if (!player.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
                            // 999999 ticks works out to about 13.9 hours at the normal 20 ticks
                            // per second.
                            player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 999999, GUIHelper.GUIHastePower()));
        					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Haste").replace("{Prefix}", config.getString("Messages.Prefix"))));
        					return true;
                        } else if (player.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
                        	player.removePotionEffect(PotionEffectType.FAST_DIGGING);
                    		player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Haste").replace("{Prefix}", config.getString("Messages.Prefix"))));
                    		return true;
                        }
                    }
        			// This is reached only when args has at least one element. Earlier no-argument
        			// branches always return.
        			Player target = Bukkit.getServer().getPlayer(args[0]);
					// Both this node and PotionManager.Haste are needed to affect another player.
					if (player.hasPermission("PotionManager.Haste.Others")) {
            			if(target == null) {
            				player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
            				return true;
                        } else if(target != null) {
                        	if (!target.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
                        		target.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 999999, GUIHelper.GUIHastePower()));
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Haste").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		// The sender sees the name exactly as typed in args[0].
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Haste").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
                        	} else if (target.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
                        		target.removePotionEffect(PotionEffectType.FAST_DIGGING);
                        		target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Haste").replace("{Prefix}", config.getString("Messages.Prefix"))));
                        		player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Haste").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));	
                        	}
                        }
            			return true;
					} else {
                        // The sender is denied for lacking PotionManager.Haste.Others.
                        player.sendMessage(Methods.color(Methods.noPerm()));
                        return true;
                    }
                }
        		// The sender is denied for lacking PotionManager.Haste itself.
        		player.sendMessage(Methods.color(Methods.noPerm()));
                return true;
			}
        	return true;
		}
        // Non-player senders, such as the console, end here without any effect change.
        sender.sendMessage("Error: You can only use that command in game");
		return true;
    }
}

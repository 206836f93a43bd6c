/*
 * Toggles night vision on the player who runs the command, or with a name argument on another
 * online player. onCommand checks, in order, that the sender is a player, the command name, the
 * base permission and the argument count. With no arguments it flips the sender's own effect.
 * Otherwise it resolves args[0], checks the Others permission, flips the target's effect and
 * messages both players. All text after the console check comes from Main.settings' config, with
 * {Effect}, {Prefix} and {target} filled in.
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

public class NightVisionCommand implements CommandExecutor {
	
	public NightVisionCommand(Main plugin) {
		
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
			if(cmd.getName().equalsIgnoreCase("NightVision")) {
				if(!player.hasPermission("PotionManager.NightVision")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				// Both branches of this block return, so the code after it runs only when at least
				// one argument was given; any arguments past the first are ignored.
				if(args.length == 0)
				{ 
					if(!player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
						// Duration is in ticks: 999999 ticks at 20 per second is about 13.9 hours.
						// The amplifier comes from GUIHelper, so the level is whatever that class
						// supplies.
						player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 999999, GUIHelper.GUINightVisionPower()));
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Night Vision").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
					else if(player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
						player.removePotionEffect(PotionEffectType.NIGHT_VISION);
						player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Night Vision").replace("{Prefix}", config.getString("Messages.Prefix"))));
						return true;
					}
				}
				// The lookup happens before the Others permission check but is not used until
				// after it; getPlayer yields null when no online player matches the name.
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if(!player.hasPermission("PotionManager.NightVision.Others")) {
					player.sendMessage(Methods.color(Methods.noPerm()));
					return true;
				}
				if(target == null) {
					player.sendMessage(Methods.color(config.getString("Messages.Player_Not_Found").replace("{target}", args[0]).replace("{Prefix}", config.getString("Messages.Prefix"))));
					return true;
				}
				if(!target.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
					target.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 999999, GUIHelper.GUINightVisionPower()));
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Night Vision").replace("{Prefix}", config.getString("Messages.Prefix"))));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Enabled").replace("{Effect}", "Night Vision").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
				else if(target.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
					target.removePotionEffect(PotionEffectType.NIGHT_VISION);
					target.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Night Vision").replace("{Prefix}", config.getString("Messages.Prefix"))));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Target_Disabled").replace("{Effect}", "Night Vision").replace("{Prefix}", config.getString("Messages.Prefix")).replace("{target}", args[0])));
				}
			}
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text, even
		// when cmd names another command and nothing was done.
		return true;
	}

}

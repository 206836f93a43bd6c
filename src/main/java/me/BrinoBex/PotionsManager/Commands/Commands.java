/*
 * Handles two general commands: PotionManager, which shows the version, help and a two-page list
 * of effect commands and reloads the settings, and Potions, which opens the potion GUI.
 * PotionManager is checked first and does not require a player, and the player-only check comes
 * after it, so the console can still use help, list and reload. The stored plugin instance
 * supplies the version shown in the banners. Message text and the GUI switch come from the shared
 * Main.settings config.
 */
package me.BrinoBex.PotionsManager.Commands;

import me.BrinoBex.PotionsManager.GUICreator.GUI;
import me.BrinoBex.PotionsManager.Main;
import me.BrinoBex.PotionsManager.Methods;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{

	 /**
	  * This is used only to read the version from the plugin description for the banner and list
	  * headers.
	  */
	 public Main main; 
 	
 	public Commands(Main main) {
 		this.main = main;
 	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        	// This is fetched once at the start. The Reload reply below reads from this reference,
        	// which was taken before the reload call.
        	FileConfiguration config = Main.settings.getConfig();
        if(cmd.getName().equalsIgnoreCase("PotionManager")) {       
            	// With no subcommand, any sender, console or player, gets the version banner and a
            	// pointer to help, and no permission is checked.
            	if(args.length == 0) {
            		sender.sendMessage(ChatColor.GRAY + "This server is using the plugin" + ChatColor.RED + " Potion Manager " + ChatColor.GRAY + "version " + main.getDescription().getVersion() + " by" + ChatColor.RED + " PluginAuthor.");
            		sender.sendMessage(ChatColor.GRAY + "Commands: " + ChatColor.RED + "/PotionManager Help");
            		return true;
            	}
            	
            	// Subcommand names are matched case-insensitively, so help, HELP and Help all
            	// work.
            	if(args[0].equalsIgnoreCase("Help")) {
            		sender.sendMessage("");
            		sender.sendMessage(ChatColor.DARK_AQUA + " Potion Manager" + ChatColor.WHITE + "(v" + main.getDescription().getVersion() + ")");
            		sender.sendMessage("");
            		sender.sendMessage(ChatColor.WHITE + " /Potions" + ChatColor.YELLOW + " - Open the GUI for Potion Manager.");
            		sender.sendMessage(ChatColor.WHITE + " /PotionManager" + ChatColor.YELLOW + " - Main command for potion manager.");
            		sender.sendMessage(ChatColor.WHITE + " /PotionManager Help" + ChatColor.YELLOW + " - Help command for Potions.");
            		sender.sendMessage(ChatColor.WHITE + " /PotionManager Reload" + ChatColor.YELLOW + " - Reload command.");
            		sender.sendMessage(ChatColor.WHITE + " /PotionManager List" + ChatColor.YELLOW + " - Shows a list of potion effects");
            		return true;
            	}
            	
            	if(args[0].equalsIgnoreCase("List")) {
            		// A bare List shows page 1, the same text that List 1 prints.
            		if(args.length == 1) {
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.DARK_AQUA + " Potions List " + ChatColor.WHITE + "(v" + main.getDescription().getVersion() + ")");
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.GOLD + " <> " + ChatColor.WHITE + "= Optional Arguments");
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.WHITE + " /Absorption" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent absorption potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Blindness" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent blindness potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Confusion" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent confusion potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /FireResistance" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent fire resistance potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Haste" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent haste potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /HealthBoost" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent health boost potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Invisibility" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent invisibility potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /JumpBoost" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent jump boost potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /NightVision" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent night vision potion effect.");
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.GRAY + " Page 1/2. Type /PotionManager List 2 to go to the next page.");
                		sender.sendMessage("");
                		return true;
                	}
                	
                	// The length-1 case has already returned, so args.length is at least 2 and
                	// reading args[1] first stays in range. Page numbers are compared exactly, so
                	// only "1" and "2" match. Any other page, or a third argument, leaves this
                	// block with no reply yet.
                	if(args[1].equals("1") && args.length == 2) {
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.DARK_AQUA + " Potions List " + ChatColor.WHITE + "(v" + main.getDescription().getVersion() + ")");
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.GOLD + " <> " + ChatColor.WHITE + "= Optional Arguments");
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.WHITE + " /Absorption" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent absorption potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Blindness" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent blindness potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Confusion" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent confusion potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /FireResistance" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent fire resistance potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Haste" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent haste potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /HealthBoost" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent health boost potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Invisibility" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent invisibility potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /JumpBoost" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent jump boost potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /NightVision" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent night vision potion effect.");
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.GRAY + " Page 1/2. Type /PotionManager List 2 to go to the next page.");
                		sender.sendMessage("");
                		return true;
                	}
                	
                	if(args[1].equals("2") && args.length == 2) {
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.DARK_AQUA + " Potions List " + ChatColor.WHITE + "(v" + main.getDescription().getVersion() + ")");
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.GOLD + " <> " + ChatColor.WHITE + "= Optional Arguments");
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.WHITE + " /Poison" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent poison potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Regeneration" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent regeneration potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Resistance" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent damage resistance potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Run" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent speed potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Slowness" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent slowness potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Strength" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent strength potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /WaterBreathing" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent water breathing potion effect.");
                		sender.sendMessage(ChatColor.WHITE + " /Weakness" + ChatColor.GOLD + " <player>" + ChatColor.YELLOW + " - Permanent weakness potion effect.");
                		sender.sendMessage("");
                		sender.sendMessage(ChatColor.GRAY + " Page 2/2. Type /PotionManager List 1 to go to the prevous page.");
                		sender.sendMessage("");
                		return true;
                	}
            	}
            	
            	// An unmatched List page also reaches this check and fails it, since args[0] is
            	// List.
            	if(args[0].equalsIgnoreCase("Reload")) {
            		// Permission is checked before the argument count, so a sender without it gets
            		// the no-permission message even for malformed usage.
            		if(!sender.hasPermission("PotionManager.reload")) {
                		sender.sendMessage(Methods.color(Methods.noPerm()));
                		return true;
                	}
            		if(args.length == 1)  {
                		// Settings are reread, then setup is run again with the plugin instance,
                		// and only after both does the confirmation go out.
                		Main.settings.reloadConfig();
                		Main.settings.setup(main);
                		// The reply uses the config reference fetched at the top of the method,
                		// with {Prefix} filled from the same reference.
                		sender.sendMessage(Methods.color(config.getString("Messages.Reload").replace("{Prefix}", config.getString("Messages.Prefix"))));
                		return true;
            		} else {
            			sender.sendMessage(Methods.color("&cCommand Usage: &7/PotionManager Reload"));
            			return true;
            		}
            	  }
                }
                
        // This is reached by Potions and by any PotionManager input not handled above, such as
        // List 3 or an unknown word. A player in the second case gets no reply, because the name
        // is not Potions. A console sender gets the in-game-only error instead.
        if(sender instanceof Player) {
        	Player player = (Player)sender;
        	if (cmd.getName().equalsIgnoreCase("Potions")) {
        		// Permission is checked before arguments, so a player without it gets the
        		// no-permission message even when extra arguments are given.
        		if (player.hasPermission("PotionManager.use")) {
        			if (args.length == 0) {
        				// getBoolean returns false for a missing key with no default, which also
        				// keeps the menu closed.
        				if(!config.getBoolean("Potion_GUI.Enable")) {
        				player.sendMessage(Methods.color(Methods.getPrefix() + " &cThe potions GUI menu has been disabled and cannot be used at this time!"));
        				return true;
        				}
        				// The inventory is built for this player by GUI.getGUI on each call and
        				// opened before the confirmation is sent.
        				player.openInventory(GUI.getGUI(player));
        				player.sendMessage(Methods.color(Methods.getPrefix() + " &bYou opened the potions GUI Menu."));
        				return true;
        			} else {
        				player.sendMessage(Methods.color("&cCommand Usage: &7/Potions"));
        				return true;
        			}

        		} else {
        			player.sendMessage(Methods.color(Methods.noPerm()));
        			return true;
        		}
        	}
        } else {
			// Console senders land here for /Potions and for PotionManager input that no branch
			// above handled.
			sender.sendMessage("Error: You can only use that command in game");
        }
		// This always returns true, so Bukkit never prints the plugin.yml usage line for these
		// commands.
		return true; 
       }
	}

/* Stand-in for the Bukkit server API: no registry reached here serves it. Only what the plug-in and the stand-in server use. */
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
	private final PluginManager pluginManager = new PluginManager();

	/**
	 * The online player with this name ignoring case, else the one with the shortest name that
	 * starts with it, else null.
	 */
	public Player getPlayer(String name) {
		Player found = getPlayerExact(name);
		if (found != null) {
			return found;
		}
		String prefix = name.toLowerCase();
		for (Player player : players.values()) {
			String other = player.getName();
			if (other.toLowerCase().startsWith(prefix) && (found == null || other.length() < found.getName().length())) {
				found = player;
			}
		}
		return found;
	}

	public Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	/** Brings a player online. */
	public void addPlayer(Player player) {
		players.put(player.getName().toLowerCase(), player);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void addCommand(PluginCommand command) {
		commands.put(command.getName().toLowerCase(), command);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}

/*
 * Stand-in for the server program that loads a Bukkit plug-in: no registry reached here serves one.
 * It loads the plug-in from its plugin.yml, then reads lines from standard input:
 *   /<command> [args]          run by the console
 *   <player> /<command> [args] run by that player (online from its first mention, not op)
 *   op <player>, perm <player> <node>
 *   click <player> <slot>      a click at that slot of the player's open view
 *   show <player>              the player's effects and open view
 * Every message is printed with its receiver's name in front.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class StandInServer {
	private final Server server = new Server();
	private final File folder;
	private final PrintStream out;
	private final ConsoleCommandSender console;

	/** A server working in the given folder, printing to out. */
	public StandInServer(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		this.console = new ConsoleCommandSender(out);
		Bukkit.setServer(server);
	}

	/**
	 * Loads the plug-in in a jar or classes folder: reads its plugin.yml, creates its main class with
	 * plugins/<name>/ as its data folder, registers its commands and enables it.
	 */
	public JavaPlugin load(File path) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {path.toURI().toURL()}, getClass().getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if (yml == null) {
			throw new IllegalArgumentException(path + " holds no plugin.yml");
		}
		PluginDescriptionFile description;
		try (InputStream in = yml.openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(server, description, new File(folder, "plugins/" + description.getName()));
		for (Object name : description.getCommands().keySet()) {
			server.addCommand(new PluginCommand(String.valueOf(name)));
		}
		out.println("Enabling " + description.getName() + " v" + description.getVersion());
		plugin.onEnable();
		return plugin;
	}

	/** Runs one line typed at the server. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		if (words[0].startsWith("/")) {
			dispatch(console, words, 0);
		} else if (words.length == 2 && words[0].equals("op")) {
			player(words[1]).setOp(true);
		} else if (words.length == 3 && words[0].equals("perm")) {
			player(words[1]).addPermission(words[2]);
		} else if (words.length == 3 && words[0].equals("click") && words[2].matches("\\d+")) {
			click(player(words[1]), Integer.parseInt(words[2]));
		} else if (words.length == 2 && words[0].equals("show")) {
			show(player(words[1]));
		} else if (words.length >= 2 && words[1].startsWith("/")) {
			dispatch(player(words[0]), words, 1);
		} else {
			out.println("Cannot read: " + line);
		}
	}

	private void dispatch(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		PluginCommand command = server.getPluginCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
			return;
		}
		command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length));
	}

	/** The online player of this name, brought online at its first mention. */
	private Player player(String name) {
		Player player = server.getPlayerExact(name);
		if (player == null) {
			player = new Player(name, out);
			server.addPlayer(player);
		}
		return player;
	}

	private void click(Player player, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), slot);
		server.getPluginManager().callEvent(event);
		out.println(player.getName() + " clicked slot " + slot + (event.isCancelled() ? ": cancelled" : ": not cancelled"));
	}

	private void show(Player player) {
		for (PotionEffect effect : player.getActivePotionEffects()) {
			out.println(player.getName() + " has " + effect.getType() + " amplifier " + effect.getAmplifier() + " for " + effect.getDuration() + " ticks");
		}
		InventoryView view = player.getOpenInventory();
		Inventory top = view.getTopInventory();
		out.println(player.getName() + " sees \"" + view.getTitle() + "\" with " + top.getSize() + " slots");
		for (int slot = 0; slot < top.getSize(); slot++) {
			ItemStack item = top.getItem(slot);
			if (item != null) {
				String meta = item.hasItemMeta() ? " \"" + item.getItemMeta().getDisplayName() + "\" " + item.getItemMeta().getLore() : "";
				out.println(player.getName() + " slot " + slot + ": " + item.getType() + ":" + item.getDurability() + meta);
			}
		}
	}

	/** java -jar <this jar> <plug-in jar or classes folder>, in the server's working folder. */
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("Usage: java -jar <stand-in jar> <plug-in jar or classes folder>");
			System.exit(2);
		}
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		StandInServer standIn = new StandInServer(new File("."), out);
		standIn.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				standIn.handle(line);
			} catch (RuntimeException e) {
				out.println("Error in '" + line + "': " + e + (e.getCause() == null ? "" : ", caused by " + e.getCause()));
			}
		}
	}
}

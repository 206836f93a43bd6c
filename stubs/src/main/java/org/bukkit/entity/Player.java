/* Stand-in for the Bukkit server API: no registry reached here serves it. Only what the plug-in and the stand-in server use. */
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends HumanEntity implements CommandSender {
	private final PrintStream out;
	private final Set<String> permissions = new HashSet<String>();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private boolean op;

	public Player(String name, PrintStream out) {
		super(name);
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println(getName() + ": " + message);
	}

	/** True for an op, and for a node granted to this player, ignoring case. */
	public boolean hasPermission(String name) {
		return op || permissions.contains(name.toLowerCase());
	}

	public void addPermission(String name) {
		permissions.add(name.toLowerCase());
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Replaces any effect of the same type. */
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}
}

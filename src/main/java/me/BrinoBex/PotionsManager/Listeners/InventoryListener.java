/*
 * Toggles long-running potion effects on a player when they click named items in the plugin's menu
 * inventory. A single click handler checks the open view's title against Methods.GUIName(),
 * cancels the click, and then compares the clicked item's display name with each effect name
 * supplied by GUIHelper. On a match it checks a per-effect permission node. It then removes the
 * effect if the player has it, or adds it with a GUIHelper-supplied amplifier if not. It reports
 * the outcome with a message template read from the shared Main.settings configuration.
 */
package me.BrinoBex.PotionsManager.Listeners;

import me.BrinoBex.PotionsManager.GUICreator.GUIHelper;
import me.BrinoBex.PotionsManager.Main;
import me.BrinoBex.PotionsManager.Methods;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Bukkit listener; it acts only after it is registered with the plugin manager, which is done
 * outside this class.
 */
public class InventoryListener implements Listener{
	/**
	 * The plugin instance is accepted but not stored; all configuration is reached through the
	 * static Main.settings instead.
	 */
	public InventoryListener(Main plugin) {
	}

	/**
	 * Runs for every inventory click on the server, so the title check below is what limits it to
	 * the potion menu; every effect branch follows the same permission, toggle and message
	 * pattern.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Fetched on each click, so edits loaded into Main.settings take effect on the next click
		// without re-registering the listener.
		FileConfiguration config = Main.settings.getConfig();
		// Matching is by exact title text, and the view covers both the menu and the player's own
		// inventory below it, so clicks in either half are handled while the menu is open.
		if(e.getView().getTitle().equals(Methods.GUIName())) {
			// Cancelled before the empty-slot check, so even clicks on empty slots or outside
			// items in this view cannot move or take anything.
			e.setCancelled(true);
		// Empty slots report null or AIR; returning here keeps the getItemMeta calls below from
		// running on nothing.
		if(e.getCurrentItem() == null || e.getCurrentItem().getType().equals(Material.AIR) ) return;
		ItemStack item = e.getCurrentItem();
		// The cast assumes the clicking HumanEntity is a Player, which holds for inventory views
		// opened by players.
		final Player player = (Player) e.getWhoClicked();
 
		 // Items without meta carry no display name, so they can never match a menu entry and are
		 // skipped entirely.
		 if(item.hasItemMeta()) {
 			 // Each name check is a separate if rather than an else-if chain, so a click runs
 			 // every block whose name equals the item's display name, in the order written.
 			 if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIAbsorptionName())) {
 				// Permission nodes are literal strings per effect; granting the node is the only
 				// gate, and players without it get the no-permission message instead of any
 				// toggle.
 				if(player.hasPermission("PotionManager.Absorption")) {
				// Presence of the effect decides the direction of the toggle: a first click adds
				// it, a second click removes it, whatever amplifier or duration it currently has.
				if(player.hasPotionEffect(PotionEffectType.ABSORPTION)) {
					player.removePotionEffect(PotionEffectType.ABSORPTION);
					// Template substitution runs {Effect} first, then {Prefix}; for example
					// "{Prefix} {Effect} off" with prefix "[PM]" becomes "[PM] Absorption off"
					// before Methods.color is applied. The keys must exist, since a null from
					// getString makes the chained replace throw.
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Absorption").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.ABSORPTION)) {
					// Bukkit durations are in ticks at 20 per second, so 999999 ticks is about
					// 49,999 seconds, close to 13.9 hours. The amplifier is zero-based, so a power
					// of 1 gives level II.
					player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 999999, GUIHelper.GUIAbsorptionPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Absorption").replace("{Prefix}", config.getString("Messages.Prefix"))));
				}
				} else {
					// The same no-permission text is shared by every effect branch, so it carries
					// no effect name.
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
		 
			// Blindness follows the same pattern, gated by the PotionManager.Blindness node.
			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIBlindnessName())) {
				if(player.hasPermission("PotionManager.Blindness")) {
				if(player.hasPotionEffect(PotionEffectType.BLINDNESS)) {
					player.removePotionEffect(PotionEffectType.BLINDNESS);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Blindness").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.BLINDNESS)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, GUIHelper.GUIBlindnessPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Blindness").replace("{Prefix}", config.getString("Messages.Prefix"))));
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Bukkit's CONFUSION type is reported to the player as "Confusion"; the label text is
 			// fixed here, not taken from config.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIConfusionName())) {
 				if(player.hasPermission("PotionManager.Confusion")) {
				if(player.hasPotionEffect(PotionEffectType.CONFUSION)) {
					player.removePotionEffect(PotionEffectType.CONFUSION);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Confusion").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.CONFUSION)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 999999, GUIHelper.GUIConfusionPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Confusion").replace("{Prefix}", config.getString("Messages.Prefix"))));
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// The item name comes from GUIFireName while the permission node is FireResistance and
 			// the message label is "Fire Resistance"; these three strings are independent and must
 			// be changed together.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIFireName())) {
 				if(player.hasPermission("PotionManager.FireResistance")) {
				if(player.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)) {
					player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Fire Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 999999,  GUIHelper.GUIFirePower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Fire Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Haste maps to Bukkit's FAST_DIGGING type; the player only ever sees the "Haste"
 			// label.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIHasteName())) {
 				if(player.hasPermission("PotionManager.Haste")) {
				if(player.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
					player.removePotionEffect(PotionEffectType.FAST_DIGGING);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Haste").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 999999, GUIHelper.GUIHastePower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Haste").replace("{Prefix}", config.getString("Messages.Prefix"))));		
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Health Boost is removed outright when present, whatever level was applied.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIHealthBoostName())) {
 				if(player.hasPermission("PotionManager.HealthBoost")) {
				if(player.hasPotionEffect(PotionEffectType.HEALTH_BOOST)) {
					player.removePotionEffect(PotionEffectType.HEALTH_BOOST);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Health Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.HEALTH_BOOST)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 999999, GUIHelper.GUIHealthBoostPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Health Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));			
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Invisibility is toggled like the others, with its amplifier from
 			// GUIInvisibilityPower.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIInvisibilityName())) {
 				if(player.hasPermission("PotionManager.Invisibility")) {
				if(player.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
					player.removePotionEffect(PotionEffectType.INVISIBILITY);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Invisibility").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 999999, GUIHelper.GUIInvisibilityPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Invisibility").replace("{Prefix}", config.getString("Messages.Prefix"))));			
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Jump Boost maps to Bukkit's JUMP type and is gated by the PotionManager.JumpBoost
 			// node.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIJumpBoostName())) {
 				if(player.hasPermission("PotionManager.JumpBoost")) {
				if(player.hasPotionEffect(PotionEffectType.JUMP)) {
					player.removePotionEffect(PotionEffectType.JUMP);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Jump Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.JUMP)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, GUIHelper.GUIJumpBoostPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Jump Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));			
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Night Vision uses the PotionManager.NightVision node and the "Night Vision" label.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUINightVisionName())) {
 				if(player.hasPermission("PotionManager.NightVision")) {
				if(player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
					player.removePotionEffect(PotionEffectType.NIGHT_VISION);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Night Vision").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 999999, GUIHelper.GUINightVisionPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Night Vision").replace("{Prefix}", config.getString("Messages.Prefix"))));					
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Poison is applied to the clicking player like any other effect, with no separate
 			// safeguard beyond its permission node.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIPoisonName())) {
 				if(player.hasPermission("PotionManager.Poison")) {
				if(player.hasPotionEffect(PotionEffectType.POISON)) {
					player.removePotionEffect(PotionEffectType.POISON);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Poison").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.POISON)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 999999, GUIHelper.GUIPoisonPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Poison").replace("{Prefix}", config.getString("Messages.Prefix"))));						
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Regeneration uses GUIRegenerationPower for its amplifier and the same shared Enabled
 			// and Disabled templates.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIRegenerationName())) {
 				if(player.hasPermission("PotionManager.Regeneration")) {
				if(player.hasPotionEffect(PotionEffectType.REGENERATION)) {
					player.removePotionEffect(PotionEffectType.REGENERATION);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Regeneration").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.REGENERATION)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 999999, GUIHelper.GUIRegenerationPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Regeneration").replace("{Prefix}", config.getString("Messages.Prefix"))));	
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Resistance maps to DAMAGE_RESISTANCE, and its message label is "Damage Resistance"
 			// rather than the item or node name.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIResistanceName())) {
 				if(player.hasPermission("PotionManager.Resistance")) {
				if(player.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE)) {
					player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Damage Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 999999, GUIHelper.GUIResistancePower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Damage Resistance").replace("{Prefix}", config.getString("Messages.Prefix"))));	
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// SPEED is reported as "Speed Boost", so templates that already append a word after
 			// {Effect} may read doubled.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUISpeedName())) {
 				if(player.hasPermission("PotionManager.Speed")) {
				if(player.hasPotionEffect(PotionEffectType.SPEED)) {
					player.removePotionEffect(PotionEffectType.SPEED);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Speed Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.SPEED)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, GUIHelper.GUISpeedPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Speed Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// SLOW is labelled "Slowness Boost" in both messages, and access is checked against
 			// the PotionManager.Slowness node.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUISlownessName())) {
 				if(player.hasPermission("PotionManager.Slowness")) {
				if(player.hasPotionEffect(PotionEffectType.SLOW)) {
					player.removePotionEffect(PotionEffectType.SLOW);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Slowness Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.SLOW)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, GUIHelper.GUISlownessPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Slowness Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Strength maps to INCREASE_DAMAGE; the node and label both use "Strength".
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIStrengthName())) {
 				if(player.hasPermission("PotionManager.Strength")) {
				if(player.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE)) {
					player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Strength").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 999999, GUIHelper.GUIStrengthPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Strength").replace("{Prefix}", config.getString("Messages.Prefix"))));
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Water Breathing checks the PotionManager.WaterBreathing node and toggles
 			// WATER_BREATHING.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIWaterBreathingName())) {
 				if(player.hasPermission("PotionManager.WaterBreathing")) {
				if(player.hasPotionEffect(PotionEffectType.WATER_BREATHING)) {
					player.removePotionEffect(PotionEffectType.WATER_BREATHING);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Water Breathing").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.WATER_BREATHING)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 999999, GUIHelper.GUIWaterBreathingPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Water Breathing").replace("{Prefix}", config.getString("Messages.Prefix"))));
				}
				} else {
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
 			// Weakness is labelled "Weakness Boost" and is the last name checked, so it runs after
 			// every earlier matching block on the same click.
 			if(item.getItemMeta().getDisplayName().equals(GUIHelper.GUIWeaknessName())) {
 				if(player.hasPermission("PotionManager.Weakness")) {
				if(player.hasPotionEffect(PotionEffectType.WEAKNESS)) {
					player.removePotionEffect(PotionEffectType.WEAKNESS);
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Disabled").replace("{Effect}", "Weakness Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
				} else if(!player.hasPotionEffect(PotionEffectType.WEAKNESS)) {
					player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 999999, GUIHelper.GUIWeaknessPower()));
					player.sendMessage(Methods.color(config.getString("Potion_Effect.Enabled").replace("{Effect}", "Weakness Boost").replace("{Prefix}", config.getString("Messages.Prefix"))));
				}
				} else {
					// This is reached only when the display name matched GUIWeaknessName and the
					// node is missing; nothing else happens on this click.
					player.sendMessage(Methods.color(Methods.noPerm()));
				}
			}
		}
		}
	}
}

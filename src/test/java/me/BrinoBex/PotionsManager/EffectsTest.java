/*
 * Runs each of the 17 effect rows through the same sequence of commands or menu clicks on one
 * server. Each assertion uses the command or click as its label, so a failure names the row. Each
 * run output is cut with subList to drop the lines that show prints after the ones checked.
 */
package me.BrinoBex.PotionsManager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The 17 effect commands and the 17 menu items, each toggling its own effect.
 */
class EffectsTest extends TestServer {

	/**
	 * Command, permission node, effect, the name in its messages, the name in the menu's messages;
	 * the menu item stands at the row's index.
	 */
	static final String[][] EFFECTS = {
		{"Absorption", "Absorption", "ABSORPTION", "Absorption", "Absorption"},
		{"Blindness", "Blindness", "BLINDNESS", "Blindness", "Blindness"},
		{"Confusion", "Confusion", "CONFUSION", "Confusion", "Confusion"},
		{"FireResistance", "FireResistance", "FIRE_RESISTANCE", "Fire Resistance", "Fire Resistance"},
		{"Haste", "Haste", "FAST_DIGGING", "Haste", "Haste"},
		{"HealthBoost", "HealthBoost", "HEALTH_BOOST", "Health Boost", "Health Boost"},
		{"Invisibility", "Invisibility", "INVISIBILITY", "Invisibility", "Invisibility"},
		{"JumpBoost", "JumpBoost", "JUMP", "Jump Boost", "Jump Boost"},
		{"NightVision", "NightVision", "NIGHT_VISION", "Night Vision", "Night Vision"},
		{"Poison", "Poison", "POISON", "Poison", "Poison"},
		{"Regeneration", "Regeneration", "REGENERATION", "Regeneration", "Regeneration"},
		{"Resistance", "Resistance", "DAMAGE_RESISTANCE", "Damage Resistance", "Damage Resistance"},
		{"Run", "Speed", "SPEED", "Speed", "Speed Boost"},
		{"Slowness", "Slowness", "SLOW", "Slowness", "Slowness Boost"},
		{"Strength", "Strength", "INCREASE_DAMAGE", "Strength", "Strength"},
		{"WaterBreathing", "WaterBreathing", "WATER_BREATHING", "Water Breathing", "Water Breathing"},
		{"Weakness", "Weakness", "WEAKNESS", "Weakness", "Weakness Boost"},
	};

	/**
	 * Each row uses its own pair of player names, because permissions and effects stay in place
	 * across rows on the shared server.
	 */
	@Test
	void everyCommandTogglesItsEffectOnTheSenderAndOnAnother() {
		for (String[] effect : EFFECTS) {
			String command = "/" + effect[0];
			String node = "PotionManager." + effect[1];
			// A toggled effect has amplifier 0 and lasts 999999 ticks unless the config's Power
			// changes it.
			String has = " has " + effect[2] + " amplifier 0 for 999999 ticks";
			String user = "User" + effect[0];
			String target = "Target" + effect[0];
			assertEquals(Arrays.asList(user + ": [Potions] You do not have permission to do that."), run(user + " " + command), command);
			// The first run grants the node, enables the effect and shows it; the effect line
			// follows the sender's message.
			assertEquals(Arrays.asList(user + ": [Potions] " + effect[3] + " has been enabled.", user + has),
					run("perm " + user + " " + node, user + " " + command, "show " + user).subList(0, 2), command);
			assertEquals(user + ": [Potions] " + effect[3] + " has been disabled.", run(user + " " + command, "show " + user).get(0), command);
			// With only the base node, targeting another player changes nothing: the next check
			// finds the target with no effect, still viewing the crafting grid.
			run(user + " " + command + " " + target);
			assertEquals(target + " sees \"Crafting\" with 5 slots", run("show " + target).get(0), command);
			// With the .Others node, the target is told first and the sender second, and the
			// sender's line names the target.
			assertEquals(Arrays.asList(target + ": [Potions] " + effect[3] + " has been enabled.",
					user + ": [Potions] " + effect[3] + " has been enabled for " + target + ".", target + has),
					run("perm " + user + " " + node + ".Others", user + " " + command + " " + target, "show " + target).subList(0, 3), command);
			assertEquals(Arrays.asList(target + ": [Potions] " + effect[3] + " has been disabled.",
					user + ": [Potions] " + effect[3] + " has been disabled for " + target + ".", target + " sees \"Crafting\" with 5 slots"),
					run(user + " " + command + " " + target, "show " + target), command);
		}
	}

	/**
	 * The menu item for row i sits in slot i, so the loop uses the row index as the slot.
	 */
	@Test
	void everyMenuItemTogglesItsEffect() {
		run("perm Steve PotionManager.use", "Steve /Potions");
		for (int slot = 0; slot < EFFECTS.length; slot++) {
			String[] effect = EFFECTS[slot];
			String click = "click Steve " + slot;
			// Even without the node, the click is cancelled, so the item never leaves the menu.
			assertEquals(Arrays.asList("Steve: [Potions] You do not have permission to do that.", "Steve clicked slot " + slot + ": cancelled"),
					run(click), click);
			// Menu messages use the fifth column, so for example Run's menu item says "Speed
			// Boost", not "Speed".
			assertEquals(Arrays.asList("Steve: [Potions] " + effect[4] + " has been enabled.", "Steve clicked slot " + slot + ": cancelled",
					"Steve has " + effect[2] + " amplifier 0 for 999999 ticks"), run("perm Steve PotionManager." + effect[1], click, "show Steve").subList(0, 3), click);
			assertEquals("Steve: [Potions] " + effect[4] + " has been disabled.", run(click).get(0), click);
		}
	}

	@Test
	void theAmplifierIsThePowerInTheConfig() throws Exception {
		// The lore line anchors the edit, so only the Strength entry's Power changes from 0 to 2.
		edit("Click to toggle Strength.'\n      Power: 0", "Click to toggle Strength.'\n      Power: 2");
		// An op holds every node, so neither the command nor the click is refused.
		run("/PotionManager Reload", "op Steve", "Steve /Potions");
		assertEquals("Steve has INCREASE_DAMAGE amplifier 2 for 999999 ticks", run("Steve /Strength", "show Steve").get(1));
		assertEquals("Steve has INCREASE_DAMAGE amplifier 2 for 999999 ticks", run("Steve /Strength", "click Steve 14", "show Steve").get(3));
	}
}

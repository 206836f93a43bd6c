/*
 * Runs each job end to end by typing lines at a freshly started server and comparing what is
 * printed. Unnamed senders are the console, which holds every node. Player lines grant nodes, run
 * commands, click slots or show a player's view and effects. Indexes into the printed lines pick
 * out the line under test.
 */
package me.BrinoBex.PotionsManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * One test for each job in JOBS.md, run as a server runs the plugin.
 */
class JobsTest extends TestServer {

	@Test
	void enableWritesTheConfigAndRegistersEveryCommandAndTheListener() {
		// saveDefaultConfig at enable has already written config.yml into the data folder.
		assertTrue(config().isFile());
		for (String command : Arrays.asList("Absorption", "Blindness", "Confusion", "FireResistance", "Haste", "HealthBoost", "Invisibility", "JumpBoost",
				"NightVision", "Poison", "Regeneration", "Resistance", "Run", "Slowness", "Strength", "WaterBreathing", "Weakness", "Potions")) {
			// Each of these replies to the console with the in-game-only error, which proves that
			// each name has an executor.
			assertEquals(Arrays.asList("CONSOLE: Error: You can only use that command in game"), run("/" + command), command);
		}
		assertEquals("CONSOLE:  Potion Manager(v1.0)", run("/PotionManager Help").get(1));
		assertEquals(Arrays.asList("Steve clicked slot 0: cancelled"), run("op Steve", "Steve /Potions", "click Steve 0").subList(2, 3));
	}

	@Test
	void infoLineGivesTheVersionAndPointsToHelp() {
		// The bare command prints the version line and a pointer to help.
		assertEquals(Arrays.asList("CONSOLE: This server is using the plugin Potion Manager version 1.0 by PluginAuthor.",
				"CONSOLE: Commands: /PotionManager Help"), run("/PotionManager"));
	}

	@Test
	void helpListsTheCommands() {
		List<String> help = run("/PotionManager help");
		// Help prints 8 lines, and the List entry is the last one.
		assertEquals(8, help.size());
		assertEquals("CONSOLE:  /PotionManager List - Shows a list of potion effects", help.get(7));
	}

	@Test
	void listShowsPageOneOrPageTwo() {
		List<String> first = run("/PotionManager List");
		// With no page number, List prints the same text as page 1.
		assertEquals(first, run("/PotionManager List 1"));
		assertTrue(first.contains("CONSOLE:  /NightVision <player> - Permanent night vision potion effect."));
		// Page 1's footer is its 16th line and page 2's is its 15th.
		assertEquals("CONSOLE:  Page 1/2. Type /PotionManager List 2 to go to the next page.", first.get(15));
		List<String> second = run("/PotionManager List 2");
		assertTrue(second.contains("CONSOLE:  /Weakness <player> - Permanent weakness potion effect."));
		assertEquals("CONSOLE:  Page 2/2. Type /PotionManager List 1 to go to the prevous page.", second.get(14));
	}

	@Test
	void reloadReadsTheConfigAgain() throws Exception {
		// The message template keeps its {Effect} placeholder, so the reload test can show it
		// being filled.
		edit("{Effect} has been enabled.", "{Effect} is on.");
		assertEquals(Arrays.asList("CONSOLE: [Potions] The config has been reloaded."), run("/PotionManager Reload"));
		// The reload picked up the edited text, with {Effect} filled in as Absorption.
		assertEquals(Arrays.asList("Steve: [Potions] Absorption is on."), run("op Steve", "Steve /Absorption"));
	}

	@Test
	void potionsOpensTheMenu() {
		List<String> lines = run("perm Steve PotionManager.use", "Steve /Potions", "show Steve");
		assertEquals("Steve: [Potions] You opened the potions GUI Menu.", lines.get(0));
		// The menu's title and size come from Potion_GUI in the config: "Potions" with 27 slots.
		assertEquals("Steve sees \"Potions\" with 27 slots", lines.get(1));
		// Two header lines plus one line for each of the 17 items.
		assertEquals(19, lines.size());
		// Item lines start at index 2, so index 14 is slot 12: a potion with data 2, a display
		// name and lore.
		assertEquals("Steve slot 12: POTION:2 \"Speed\" [Click to toggle Speed.]", lines.get(14));
	}

	@Test
	void clickTogglesTheClickedPotion() {
		run("perm Steve PotionManager.use", "perm Steve PotionManager.Speed", "Steve /Potions");
		// The message uses the menu's name for the effect, "Speed Boost", while the command's
		// messages say "Speed".
		assertEquals(Arrays.asList("Steve: [Potions] Speed Boost has been enabled.", "Steve clicked slot 12: cancelled",
				"Steve has SPEED amplifier 0 for 999999 ticks"), run("click Steve 12", "show Steve").subList(0, 3));
		// After the effect is removed, show starts with the view line, which shows that the click
		// leaves the menu open.
		assertEquals(Arrays.asList("Steve: [Potions] Speed Boost has been disabled.", "Steve clicked slot 12: cancelled",
				"Steve sees \"Potions\" with 27 slots"), run("click Steve 12", "show Steve").subList(0, 3));
	}

	@Test
	void effectCommandTogglesOnTheSender() {
		run("perm Steve PotionManager.NightVision");
		assertEquals(Arrays.asList("Steve: [Potions] Night Vision has been enabled.", "Steve has NIGHT_VISION amplifier 0 for 999999 ticks"),
				run("Steve /NightVision", "show Steve").subList(0, 2));
		assertEquals(Arrays.asList("Steve: [Potions] Night Vision has been disabled.", "Steve sees \"Crafting\" with 5 slots"),
				run("Steve /NightVision", "show Steve"));
	}

	@Test
	void effectCommandTogglesOnAnotherPlayer() {
		// The last line exists only so that a player of that name is online to be targeted.
		run("perm Steve PotionManager.Poison", "perm Steve PotionManager.Poison.Others", "Alexander /Foo");
		// The prefix "alex" resolves to the online player with the shortest matching name, but the
		// sender's message repeats the name as typed.
		assertEquals(Arrays.asList("Alexander: [Potions] Poison has been enabled.", "Steve: [Potions] Poison has been enabled for alex.",
				"Alexander has POISON amplifier 0 for 999999 ticks"), run("Steve /Poison alex", "show Alexander").subList(0, 3));
		assertEquals(Arrays.asList("Alexander: [Potions] Poison has been disabled.", "Steve: [Potions] Poison has been disabled for Alexander."),
				run("Steve /Poison Alexander"));
		// A name that matches no online player, exactly or by prefix, gets the not-online message
		// and changes nothing.
		assertEquals(Arrays.asList("Steve: [Potions] The player Bob is not online."), run("Steve /Poison Bob"));
	}
}

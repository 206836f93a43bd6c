/*
 * Checks the permission and argument checks of /PotionManager Reload, /PotionManager List and
 * /Potions, and checks that config.yml is read from disk. Each test starts a fresh server in its
 * own temporary folder.
 */
package me.BrinoBex.PotionsManager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The branches of /PotionManager and /Potions, and the config they read.
 */
class CommandsTest extends TestServer {

	@Test
	void aConfigAlreadyInTheDataFolderIsKeptAtStartAndRead() throws Exception {
		// The file is edited and the server is started again, so the reply proves that startup
		// keeps an existing config.yml rather than overwriting it.
		edit("The config has been reloaded.", "Done.");
		start();
		assertEquals(Arrays.asList("CONSOLE: [Potions] Done."), run("/PotionManager Reload"));
	}

	@Test
	void listWithAnyOtherPageSendsNothing() {
		// A third page and an extra argument both print nothing at all.
		assertEquals(Collections.emptyList(), run("Steve /PotionManager List 3", "Steve /PotionManager List 1 2"));
	}

	@Test
	void reloadNeedsItsNodeAndNoMoreArguments() {
		// The player lacks the node here, so permission is checked before the argument count.
		assertEquals(Arrays.asList("Steve: [Potions] You do not have permission to do that."), run("Steve /PotionManager Reload now"));
		assertEquals(Arrays.asList("Steve: Command Usage: /PotionManager Reload"),
				run("perm Steve PotionManager.reload", "Steve /PotionManager Reload now"));
		// The subcommand matches regardless of case.
		assertEquals(Arrays.asList("Steve: [Potions] The config has been reloaded."), run("Steve /PotionManager reload"));
	}

	@Test
	void potionsIsRefusedWithoutTheNodeWithArgumentsOrWhenDisabled() throws Exception {
		assertEquals(Arrays.asList("Steve: [Potions] You do not have permission to do that."), run("Steve /Potions"));
		// With the node, an argument makes /Potions print its usage line.
		assertEquals(Arrays.asList("Steve: Command Usage: /Potions"), run("perm Steve PotionManager.use", "Steve /Potions Help"));
		edit("Enable: true", "Enable: false");
		run("/PotionManager Reload");
		// When the menu is disabled, the player's view stays the 5-slot crafting grid, so no menu
		// was opened.
		assertEquals(Arrays.asList("Steve: [Potions] The potions GUI menu has been disabled and cannot be used at this time!",
				"Steve sees \"Crafting\" with 5 slots"), run("Steve /Potions", "show Steve"));
	}
}

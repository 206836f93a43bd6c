package me.BrinoBex.PotionsManager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The menu's items and the clicks on them.
 */
class MenuTest {

	@TempDir
	File folder;
	TestServer server;

	@BeforeEach
	void start() throws Exception {
		server = new TestServer(folder);
	}

	@Test
	void aPotionWhoseInGuiIsFalseIsLeftOut() throws Exception {
		server.edit("In_GUI: true\n      GUI_Slot: 12", "In_GUI: false\n      GUI_Slot: 12");
		server.run("/PotionManager Reload");
		List<String> lines = server.run("op Steve", "Steve /Potions", "show Steve");
		assertEquals(18, lines.size());
		assertEquals("Steve slot 13: POTION:10 \"Slowness\" [Click to toggle Slowness.]", lines.get(14));
	}

	@Test
	void aClickWithoutTheNodeChangesNothing() {
		server.run("perm Steve PotionManager.use", "Steve /Potions");
		assertEquals(Arrays.asList("Steve: [Potions] You do not have permission to do that.", "Steve clicked slot 0: cancelled",
				"Steve sees \"Potions\" with 27 slots"), server.run("click Steve 0", "show Steve").subList(0, 3));
	}

	@Test
	void aClickOnAnEmptySlotOrInAnotherInventoryDoesNothing() {
		server.run("op Steve", "Steve /Potions");
		assertEquals(Arrays.asList("Steve clicked slot 20: cancelled", "Steve clicked slot 40: cancelled", "Alex clicked slot 0: not cancelled"),
				server.run("click Steve 20", "click Steve 40", "op Alex", "click Alex 0"));
	}
}

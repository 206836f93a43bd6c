/*
 * Checks how the menu is built from config entries and how clicks on empty slots, out-of-range
 * slots or other inventories are handled.
 */
package me.BrinoBex.PotionsManager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The menu's items and the clicks on them.
 */
class MenuTest extends TestServer {

	@Test
	void aPotionWhoseInGuiIsFalseIsLeftOut() throws Exception {
		// Turning In_GUI off for the slot-12 entry drops it from the menu; the line that was slot
		// 12's now shows slot 13.
		edit("In_GUI: true\n      GUI_Slot: 12", "In_GUI: false\n      GUI_Slot: 12");
		run("/PotionManager Reload");
		List<String> lines = run("op Steve", "Steve /Potions", "show Steve");
		assertEquals(18, lines.size());
		assertEquals("Steve slot 13: POTION:10 \"Slowness\" [Click to toggle Slowness.]", lines.get(14));
	}

	@Test
	void aClickWithoutTheNodeChangesNothing() {
		run("perm Steve PotionManager.use", "Steve /Potions");
		// A refused click is still cancelled, and the menu stays open.
		assertEquals(Arrays.asList("Steve: [Potions] You do not have permission to do that.", "Steve clicked slot 0: cancelled",
				"Steve sees \"Potions\" with 27 slots"), run("click Steve 0", "show Steve").subList(0, 3));
	}

	@Test
	void aClickOnAnEmptySlotOrInAnotherInventoryDoesNothing() {
		run("op Steve", "Steve /Potions");
		// Slot 20 is past the 17 items and slot 40 is past the 27 slots; both are still cancelled.
		// A player with no menu open is not cancelled.
		assertEquals(Arrays.asList("Steve clicked slot 20: cancelled", "Steve clicked slot 40: cancelled", "Alex clicked slot 0: not cancelled"),
				run("click Steve 20", "click Steve 40", "op Alex", "click Alex 0"));
	}
}

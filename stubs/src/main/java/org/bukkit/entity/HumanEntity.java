/* Stand-in for the Bukkit server API: no registry reached here serves it. Only what the plug-in and the stand-in server use. */
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class HumanEntity {
	private final String name;
	/** With no menu open, a player's view is the crafting grid of their own inventory. */
	private InventoryView view = new InventoryView(this, new Inventory(5, "Crafting"));

	public HumanEntity(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public InventoryView openInventory(Inventory inventory) {
		view = new InventoryView(this, inventory);
		return view;
	}

	public InventoryView getOpenInventory() {
		return view;
	}
}

/*
 * Builds the potion-selection menu inventory from the plugin config. getGUI creates an inventory
 * whose size and title come from Methods. For each of seventeen potions it checks that potion's
 * In_GUI flag under Potion_GUI.Potions, and if the flag is set it takes the slot, name, lore,
 * material and data value from GUIHelper and hands them to createItem. createItem turns those
 * values into a single-item stack with a colored display name and places it in the slot. A fresh
 * inventory is built on every call, so nothing is cached here between calls.
 */
package me.BrinoBex.PotionsManager.GUICreator;

import java.util.List;

import me.BrinoBex.PotionsManager.Main;
import me.BrinoBex.PotionsManager.Methods;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUI {
	
	 public static Inventory getGUI(Player p){
	    // A null holder gives the inventory no owning InventoryHolder; the title passed here is
	    // the one shown at the top of the menu.
	    Inventory inventory = Bukkit.createInventory(null, Methods.GUISize(), Methods.GUIName());
	    FileConfiguration config = Main.settings.getConfig();


	    // Potions are placed in this fixed order, so if two enabled potions share a configured
	    // slot, the later one overwrites the earlier; for example, Weakness would replace
	    // Absorption. A potion whose flag reads false leaves its slot empty.
	    if (config.getBoolean("Potion_GUI.Potions.Absorption.In_GUI")){
	    	// The data value is narrowed to a byte, so values above 127 wrap: a configured 200
	    	// becomes -56.
	    	createItem(inventory, GUIHelper.GUISlotAbsorption(), GUIHelper.GUIAbsorptionName(), GUIHelper.GUIAbsorptionLore(), GUIHelper.GUIAbsorptionItem(), 1, (byte) GUIHelper.GUIAbsorptionData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Blindness.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotBlindness(), GUIHelper.GUIBlindnessName(), GUIHelper.GUIBlindnessLore(), GUIHelper.GUIBlindnessItem(), 1, (byte) GUIHelper.GUIBlindnessData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Confusion.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotConfusion(), GUIHelper.GUIConfusionName(), GUIHelper.GUIConfusionLore(), GUIHelper.GUIConfusionItem(), 1, (byte) GUIHelper.GUIConfusionData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Fire_Resistance.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotFire(), GUIHelper.GUIFireName(), GUIHelper.GUIFireLore(), GUIHelper.GUIFireItem(), 1, (byte) GUIHelper.GUIFireData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Haste.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotHaste(), GUIHelper.GUIHasteName(), GUIHelper.GUIHasteLore(), GUIHelper.GUIHasteItem(), 1, (byte) GUIHelper.GUIHasteData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Health_Boost.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotHealthBoost(), GUIHelper.GUIHealthBoostName(), GUIHelper.GUIHealthBoostLore(), GUIHelper.GUIHealthBoostItem(), 1, (byte) GUIHelper.GUIHealthBoostData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Invisibility.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotInvisibility(), GUIHelper.GUIInvisibilityName(), GUIHelper.GUIInvisibilityLore(), GUIHelper.GUIInvisibilityItem(), 1, (byte) GUIHelper.GUIInvisibilityData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Jump_Boost.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotJumpBoost(), GUIHelper.GUIJumpBoostName(), GUIHelper.GUIJumpBoostLore(), GUIHelper.GUIJumpBoostItem(), 1, (byte) GUIHelper.GUIJumpBoostData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Night_Vision.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotNightVision(), GUIHelper.GUINightVisionName(), GUIHelper.GUINightVisionLore(), GUIHelper.GUINightVisionItem(), 1, (byte) GUIHelper.GUINightVisionData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Poison.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotPoison(), GUIHelper.GUIPoisonName(), GUIHelper.GUIPoisonLore(), GUIHelper.GUIPoisonItem(), 1, (byte) GUIHelper.GUIPoisonData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Regeneration.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotRegeneration(), GUIHelper.GUIRegenerationName(), GUIHelper.GUIRegenerationLore(), GUIHelper.GUIRegenerationItem(), 1, (byte) GUIHelper.GUIRegenerationData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Damage_Resistance.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotResistance(), GUIHelper.GUIResistanceName(), GUIHelper.GUIResistanceLore(), GUIHelper.GUIResistanceItem(), 1, (byte) GUIHelper.GUIResistanceData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Speed.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotSpeed(), GUIHelper.GUISpeedName(), GUIHelper.GUISpeedLore(), GUIHelper.GUISpeedItem(), 1, (byte) GUIHelper.GUISpeedData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Slowness.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotSlowness(), GUIHelper.GUISlownessName(), GUIHelper.GUISlownessLore(), GUIHelper.GUISlownessItem(), 1, (byte) GUIHelper.GUISlownessData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Strength.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotStrength(), GUIHelper.GUIStrengthName(), GUIHelper.GUIStrengthLore(), GUIHelper.GUIStrengthItem(), 1, (byte) GUIHelper.GUIStrengthData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Water_Breathing.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotWaterBreathing(), GUIHelper.GUIWaterBreathingName(), GUIHelper.GUIWaterBreathingLore(), GUIHelper.GUIWaterBreathingItem(), 1, (byte) GUIHelper.GUIWaterBreathingData());	
	    }
	    if (config.getBoolean("Potion_GUI.Potions.Weakness.In_GUI")){
	    	createItem(inventory, GUIHelper.GUISlotWeakness(), GUIHelper.GUIWeaknessName(), GUIHelper.GUIWeaknessLore(), GUIHelper.GUIWeaknessItem(), 1, (byte) GUIHelper.GUIWeaknessData());	
	    }
	    return inventory;
}
	 
	/**
	 * Builds one ItemStack and puts it into the given slot, replacing whatever was there; getGUI
	 * always passes an amount of 1.
	 */
	public static void createItem(Inventory inventory, int slot, String displayname, List<String> lore, Material material, int amount, byte data){
		// The constructor taking a material, amount and byte data is deprecated in Bukkit, hence
		// the suppression on this local variable.
		@SuppressWarnings("deprecation")
		ItemStack item = new ItemStack(material, amount, data);
		// Item meta is edited separately and only takes effect on the stack once setItemMeta
		// writes it back below.
		ItemMeta itemMeta = item.getItemMeta();
		itemMeta.setDisplayName(Methods.color(displayname));
		// Lore lines are stored as given, without the Methods.color pass applied to the display
		// name.
		itemMeta.setLore(lore);
		item.setItemMeta(itemMeta);
		// The slot index counts from 0 across the inventory's rows, as Bukkit lays them out.
		inventory.setItem(slot, item);
	}
}

/*
 * Serves the settings for each potion entry of a GUI, read from the plugin configuration under
 * Potion_GUI.Potions.<Section>, with one group of six static getters per potion type: slot, name,
 * lore, power, item and data. No state is kept; every call goes back to Main.settings.getConfig(),
 * so results follow whatever configuration object that returns at call time. Name and lore text
 * pass through Methods.color before being returned. Item names are upper-cased and resolved to a
 * Bukkit Material, falling back to AIR when nothing matches. Numeric values come from getInt, and
 * the getters need no particular call order.
 */
package me.BrinoBex.PotionsManager.GUICreator;

import java.util.ArrayList;
import java.util.List;

import me.BrinoBex.PotionsManager.Main;
import me.BrinoBex.PotionsManager.Methods;

import org.bukkit.Material;

/**
 * Static getters only, with no fields or cache, so an edited or reloaded config is seen on the
 * next call without touching this class.
 */
public class GUIHelper {

	/**
	 * Bukkit's getInt yields 0 when the path is absent or not a number, so an unset slot and an
	 * explicit slot 0 cannot be told apart here.
	 */
	public static int GUISlotAbsorption() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Absorption.GUI_Slot");
	}
	/**
	 * The raw Name text is handed to Methods.color, and that result, not the string as typed in
	 * the config, is returned.
	 */
	public static String GUIAbsorptionName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Absorption.Name"));
	}
	/**
	 * Builds a new list on every call, keeping the config order of the lines, so callers may
	 * change it freely. A missing Lore key gives getStringList's empty list, so the result is an
	 * empty list rather than null.
	 */
	public static List<String> GUIAbsorptionLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Absorption.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	/**
	 * Returned exactly as stored, with no range check, so any bound on Power has to be kept by the
	 * config or by the caller.
	 */
	public static int GUIAbsorptionPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Absorption.Power");
	}
	public static Material GUIAbsorptionItem() {
		// The Item name is looked up twice, once to test for a match and once to fetch it.
		// Upper-casing first lets a lower-case entry such as "glass_bottle" match the enum
		// constant GLASS_BOTTLE, because Material.getMaterial compares against the constant names.
		// The string is upper-cased before the lookup, so the Item key is expected to hold a
		// value.
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Absorption.Item").toUpperCase()) == null;
		// A name with no match, such as "potions" with a stray s, makes invalidMat true, so AIR is
		// returned instead of null and callers always receive a Material.
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Absorption.Item").toUpperCase());
		return potion;
	}
	/**
	 * Read with getInt like the other numeric fields and returned as is; an unset Data key reads
	 * as 0.
	 */
	public static int GUIAbsorptionData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Absorption.Data");
	}
	

	/**
	 * The Blindness group repeats the Absorption pattern key for key under
	 * Potion_GUI.Potions.Blindness. Each group is its own copy, so a change to how one field is
	 * read must be made in every group.
	 */
	public static int GUISlotBlindness() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Blindness.GUI_Slot");
	}
	public static String GUIBlindnessName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Blindness.Name"));
	}
	/**
	 * Lines come back in config order and each is colored on its own, so a list of three entries
	 * gives three colored strings.
	 */
	public static List<String> GUIBlindnessLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Blindness.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIBlindnessPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Blindness.Power");
	}
	/**
	 * Same lookup as the other Item getters: upper-case, match against Material constants, AIR
	 * when no constant matches.
	 */
	public static Material GUIBlindnessItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Blindness.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Blindness.Item").toUpperCase());
		return potion;
	}
	public static int GUIBlindnessData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Blindness.Data");
	}
	

	/**
	 * The method names and the config section name line up for Confusion, unlike the Fire,
	 * Resistance and Health Boost groups.
	 */
	public static int GUISlotConfusion() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Confusion.GUI_Slot");
	}
	public static String GUIConfusionName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Confusion.Name"));
	}
	public static List<String> GUIConfusionLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Confusion.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIConfusionPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Confusion.Power");
	}
	/**
	 * An Item value of "Potion" becomes "POTION" before lookup, so the case used in the config
	 * does not matter for matching.
	 */
	public static Material GUIConfusionItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Confusion.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Confusion.Item").toUpperCase());
		return potion;
	}
	public static int GUIConfusionData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Confusion.Data");
	}
	

	/**
	 * The Fire getters read the Fire_Resistance section, not a section called Fire. Renaming that
	 * config key means updating all six paths in this group.
	 */
	public static int GUISlotFire() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Fire_Resistance.GUI_Slot");
	}
	public static String GUIFireName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Fire_Resistance.Name"));
	}
	/**
	 * With no Lore under Fire_Resistance the loop body never runs and the empty list is returned.
	 */
	public static List<String> GUIFireLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Fire_Resistance.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIFirePower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Fire_Resistance.Power");
	}
	/**
	 * Resolves Fire_Resistance.Item; a value already in upper case passes through toUpperCase
	 * unchanged and is matched directly.
	 */
	public static Material GUIFireItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Fire_Resistance.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Fire_Resistance.Item").toUpperCase());
		return potion;
	}
	public static int GUIFireData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Fire_Resistance.Data");
	}
	

	/**
	 * The Haste group declares Item and Data before Power. Declaration order has no effect, since
	 * each getter reads its own key independently.
	 */
	public static int GUISlotHaste() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Haste.GUI_Slot");
	}
	public static String GUIHasteName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Haste.Name"));
	}
	public static List<String> GUIHasteLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Haste.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	/**
	 * Unknown Haste item names give AIR, just like the other groups, and never null.
	 */
	public static Material GUIHasteItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Haste.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Haste.Item").toUpperCase());
		return potion;
	}
	public static int GUIHasteData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Haste.Data");
	}
	/**
	 * Power for Haste is read last in this group but is otherwise handled like every other Power
	 * getter.
	 */
	public static int GUIHastePower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Haste.Power");
	}
	

	/**
	 * The HealthBoost getters read the Health_Boost section.
	 */
	public static int GUISlotHealthBoost() {
		// Slot comes from Health_Boost.GUI_Slot; a missing key gives 0 rather than an error.
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Health_Boost.GUI_Slot");
	}
	public static String GUIHealthBoostName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Health_Boost.Name"));
	}
	public static List<String> GUIHealthBoostLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Health_Boost.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	/**
	 * The path uses the Health_Boost spelling with the underscore, matching the rest of this
	 * group.
	 */
	public static int GUIHealthBoostPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Health_Boost.Power");
	}
	public static Material GUIHealthBoostItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Health_Boost.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Health_Boost.Item").toUpperCase());
		return potion;
	}
	public static int GUIHealthBoostData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Health_Boost.Data");
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Invisibility.
	 */
	public static int GUISlotInvisibility() {
		// Invisibility.GUI_Slot is read fresh on each call, so two calls around a config reload
		// can return different slots.
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Invisibility.GUI_Slot");
	}
	public static String GUIInvisibilityName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Invisibility.Name"));
	}
	public static List<String> GUIInvisibilityLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Invisibility.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIInvisibilityPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Invisibility.Power");
	}
	/**
	 * The double lookup runs the same upper-cased name through getMaterial both times, so both
	 * calls see the same config value unless it changes in between.
	 */
	public static Material GUIInvisibilityItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Invisibility.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Invisibility.Item").toUpperCase());
		return potion;
	}
	public static int GUIInvisibilityData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Invisibility.Data");
	}
	

	/**
	 * The Jump getters read the Jump_Boost section; the underscore in the config path does not
	 * appear in the method names.
	 */
	public static int GUISlotJumpBoost() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Jump_Boost.GUI_Slot");
	}
	public static String GUIJumpBoostName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Jump_Boost.Name"));
	}
	public static List<String> GUIJumpBoostLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Jump_Boost.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIJumpBoostPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Jump_Boost.Power");
	}
	/**
	 * An Item of "rabbit_foot" becomes "RABBIT_FOOT" and resolves to that constant; any name with
	 * no matching constant gives AIR.
	 */
	public static Material GUIJumpBoostItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Jump_Boost.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Jump_Boost.Item").toUpperCase());
		return potion;
	}
	public static int GUIJumpBoostData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Jump_Boost.Data");
	}
	

	/**
	 * The Night_Vision section is read here, with the underscore kept in the path even though the
	 * method names drop it.
	 */
	public static int GUISlotNightVision() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Night_Vision.GUI_Slot");
	}
	public static String GUINightVisionName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Night_Vision.Name"));
	}
	/**
	 * The returned list is newly allocated, so changes a caller makes to it never write back into
	 * the configuration.
	 */
	public static List<String> GUINightVisionLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Night_Vision.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUINightVisionPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Night_Vision.Power");
	}
	public static Material GUINightVisionItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Night_Vision.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Night_Vision.Item").toUpperCase());
		return potion;
	}
	public static int GUINightVisionData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Night_Vision.Data");
	}
	

	/**
	 * Poison reads a section whose name matches its methods, like Confusion.
	 */
	public static int GUISlotPoison() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Poison.GUI_Slot");
	}
	public static String GUIPoisonName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Poison.Name"));
	}
	public static List<String> GUIPoisonLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Poison.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIPoisonPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Poison.Power");
	}
	/**
	 * The Item getter for Poison shares the AIR fallback, so a typo in the config shows up as an
	 * empty item instead of failing the lookup.
	 */
	public static Material GUIPoisonItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Poison.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Poison.Item").toUpperCase());
		return potion;
	}
	public static int GUIPoisonData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Poison.Data");
	}
	

	/**
	 * The Regeneration group follows the same six-getter layout under
	 * Potion_GUI.Potions.Regeneration.
	 */
	public static int GUISlotRegeneration() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Regeneration.GUI_Slot");
	}
	public static String GUIRegenerationName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Regeneration.Name"));
	}
	public static List<String> GUIRegenerationLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Regeneration.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	/**
	 * Returned unchecked; a non-numeric Power value in the config reads as 0 through getInt.
	 */
	public static int GUIRegenerationPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Regeneration.Power");
	}
	public static Material GUIRegenerationItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Regeneration.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Regeneration.Item").toUpperCase());
		return potion;
	}
	public static int GUIRegenerationData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Regeneration.Data");
	}
	
	

	/**
	 * The Resistance getters read Damage_Resistance, so a config section named plain Resistance
	 * would not be picked up by any of them.
	 */
	public static int GUISlotResistance() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Damage_Resistance.GUI_Slot");
	}
	public static String GUIResistanceName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Damage_Resistance.Name"));
	}
	public static List<String> GUIResistanceLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Damage_Resistance.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIResistancePower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Damage_Resistance.Power");
	}
	/**
	 * Resolves Damage_Resistance.Item, not Resistance.Item, through the same upper-case lookup
	 * with the AIR fallback.
	 */
	public static Material GUIResistanceItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Damage_Resistance.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Damage_Resistance.Item").toUpperCase());
		return potion;
	}
	public static int GUIResistanceData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Damage_Resistance.Data");
	}
	

	/**
	 * The Speed section name matches its methods; an unset slot again reads as 0.
	 */
	public static int GUISlotSpeed() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Speed.GUI_Slot");
	}
	public static String GUISpeedName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Speed.Name"));
	}
	public static List<String> GUISpeedLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Speed.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUISpeedPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Speed.Power");
	}
	/**
	 * Speed's item lookup upper-cases the configured name and falls back to AIR when it matches no
	 * Material constant.
	 */
	public static Material GUISpeedItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Speed.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Speed.Item").toUpperCase());
		return potion;
	}
	public static int GUISpeedData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Speed.Data");
	}
	

	/**
	 * The Slowness getters read Potion_GUI.Potions.Slowness with the same key set as the other
	 * groups.
	 */
	public static int GUISlotSlowness() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Slowness.GUI_Slot");
	}
	public static String GUISlownessName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Slowness.Name"));
	}
	public static List<String> GUISlownessLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Slowness.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	/**
	 * No bound is applied to Slowness.Power; whatever integer is stored is returned.
	 */
	public static int GUISlownessPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Slowness.Power");
	}
	public static Material GUISlownessItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Slowness.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Slowness.Item").toUpperCase());
		return potion;
	}
	public static int GUISlownessData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Slowness.Data");
	}
	

	/**
	 * The Strength group uses the Strength section, whose name matches its methods.
	 */
	public static int GUISlotStrength() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Strength.GUI_Slot");
	}
	public static String GUIStrengthName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Strength.Name"));
	}
	public static List<String> GUIStrengthLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Strength.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIStrengthPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Strength.Power");
	}
	/**
	 * Both lookups use the same upper-cased Strength.Item text, and AIR is returned when it names
	 * no Material constant.
	 */
	public static Material GUIStrengthItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Strength.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Strength.Item").toUpperCase());
		return potion;
	}
	public static int GUIStrengthData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Strength.Data");
	}
	

	/**
	 * The Water getters read Water_Breathing, with the underscore that the method names leave out.
	 */
	public static int GUISlotWaterBreathing() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Water_Breathing.GUI_Slot");
	}
	public static String GUIWaterBreathingName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Water_Breathing.Name"));
	}
	/**
	 * Each lore line is colored one at a time in config order; an empty list in the config gives
	 * an empty result.
	 */
	public static List<String> GUIWaterBreathingLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Water_Breathing.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIWaterBreathingPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Water_Breathing.Power");
	}
	public static Material GUIWaterBreathingItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Water_Breathing.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Water_Breathing.Item").toUpperCase());
		return potion;
	}
	public static int GUIWaterBreathingData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Water_Breathing.Data");
	}
	

	/**
	 * Weakness is the last group, in the same shape as every other group; a new potion type would
	 * need all six getters copied with its own section path.
	 */
	public static int GUISlotWeakness() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Weakness.GUI_Slot");
	}
	public static String GUIWeaknessName() {
		return Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Weakness.Name"));
	}
	public static List<String> GUIWeaknessLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Weakness.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIWeaknessPower() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Weakness.Power");
	}
	/**
	 * The Weakness item is resolved like every other item: upper-cased name, Material match, AIR
	 * when there is no match.
	 */
	public static Material GUIWeaknessItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Weakness.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Weakness.Item").toUpperCase());
		return potion;
	}
	/**
	 * Weakness.Data is read with getInt and returned unchanged, giving 0 when the key is absent.
	 */
	public static int GUIWeaknessData() {
		return Main.settings.getConfig().getInt("Potion_GUI.Potions.Weakness.Data");
	}
}

package me.BrinoBex.PotionsManager.GUICreator;

import java.util.ArrayList;
import java.util.List;

import me.BrinoBex.PotionsManager.Main;
import me.BrinoBex.PotionsManager.Methods;

import org.bukkit.Material;

/**
 * Static getters for the Potion_GUI.Potions section of the config. Each effect has one group of
 * Slot, Name, Lore, Power, Item and Data getters. Nothing is cached, and every call goes back to
 * Main.settings.getConfig(), so callers see whatever that config holds at the time of the call.
 */
public class GUIHelper {

	/**
	 * GUI_Slot is returned as read, with no range check. A missing or non-numeric key gives 0
	 * under Bukkit's getInt default, so the item goes to the first inventory slot instead of
	 * failing.
	 */
	public static int GUISlotAbsorption() {
		int GUISlotAbsorption = Main.settings.getConfig().getInt("Potion_GUI.Potions.Absorption.GUI_Slot");
		return GUISlotAbsorption;
	}
	/**
	 * The Name key should hold a string. For a missing key getString returns null, and that null
	 * is passed to Methods.color unchanged.
	 */
	public static String GUIAbsorptionName() {
		String AbsorptionName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Absorption.Name"));
		return AbsorptionName;
	}
	/**
	 * A new list is built on every call, so callers can change it without touching the config. A
	 * missing Lore key gives an empty list from getStringList, so the item gets no lore lines and
	 * no error. The config's line order is kept.
	 */
	public static List<String> GUIAbsorptionLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Absorption.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	/**
	 * Power is read as a plain int, 0 when the key is absent, and no bound is applied here.
	 */
	public static int GUIAbsorptionPower() {
		int GUIAbsorptionPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Absorption.Power");
		return GUIAbsorptionPower;
	}
	/**
	 * The Item key is required. getString returns null for a missing key, and toUpperCase then
	 * throws NullPointerException. Upper-casing makes the match case-insensitive, so "potion"
	 * becomes "POTION" and resolves. A name that matches no Material, such as "potions", yields
	 * AIR, so this method never returns null.
	 */
	public static Material GUIAbsorptionItem() {
		// The config value is looked up twice, once for the null test and again for the result.
		// Both lookups read the same key with the same upper-casing, so the test and the value
		// describe the same name.
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Absorption.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Absorption.Item").toUpperCase());
		return potion;
	}
	/**
	 * Data is returned as read, 0 when the key is absent, and is not checked against the chosen
	 * Item.
	 */
	public static int GUIAbsorptionData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Absorption.Data");
		return Int;
	}
	

	/**
	 * Same pattern as the Absorption group, reading Potion_GUI.Potions.Blindness.
	 */
	public static int GUISlotBlindness() {
		int GUISlotBlindness = Main.settings.getConfig().getInt("Potion_GUI.Potions.Blindness.GUI_Slot");
		return GUISlotBlindness;
	}
	public static String GUIBlindnessName() {
		String BlindnessName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Blindness.Name"));
		return BlindnessName;
	}
	public static List<String> GUIBlindnessLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Blindness.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIBlindnessPower() {
		int GUIBlindnessPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Blindness.Power");
		return GUIBlindnessPower;
	}
	public static Material GUIBlindnessItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Blindness.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Blindness.Item").toUpperCase());
		return potion;
	}
	public static int GUIBlindnessData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Blindness.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Confusion.
	 */
	public static int GUISlotConfusion() {
		int GUISlotConfusion = Main.settings.getConfig().getInt("Potion_GUI.Potions.Confusion.GUI_Slot");
		return GUISlotConfusion;
	}
	public static String GUIConfusionName() {
		String ConfusionName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Confusion.Name"));
		return ConfusionName;
	}
	public static List<String> GUIConfusionLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Confusion.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIConfusionPower() {
		int GUIConfusionPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Confusion.Power");
		return GUIConfusionPower;
	}
	public static Material GUIConfusionItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Confusion.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Confusion.Item").toUpperCase());
		return potion;
	}
	public static int GUIConfusionData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Confusion.Data");
		return Int;
	}
	

	/**
	 * The Fire getters read the Fire_Resistance section. A section named Fire is never consulted.
	 */
	public static int GUISlotFire() {
		int GUISlotFire = Main.settings.getConfig().getInt("Potion_GUI.Potions.Fire_Resistance.GUI_Slot");
		return GUISlotFire;
	}
	public static String GUIFireName() {
		String fireName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Fire_Resistance.Name"));
		return fireName;
	}
	public static List<String> GUIFireLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Fire_Resistance.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIFirePower() {
		int GUIFirePower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Fire_Resistance.Power");
		return GUIFirePower;
	}
	public static Material GUIFireItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Fire_Resistance.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Fire_Resistance.Item").toUpperCase());
		return potion;
	}
	public static int GUIFireData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Fire_Resistance.Data");
		return Int;
	}
	

	/**
	 * Haste group, reading Potion_GUI.Potions.Haste. Here the Item and Data getters come before
	 * Power, but each reads its own key, so the order has no effect.
	 */
	public static int GUISlotHaste() {
		int GUISlothaste = Main.settings.getConfig().getInt("Potion_GUI.Potions.Haste.GUI_Slot");
		return GUISlothaste;
	}
	public static String GUIHasteName() {
		String hasteName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Haste.Name"));
		return hasteName;
	}
	public static List<String> GUIHasteLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Haste.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static Material GUIHasteItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Haste.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Haste.Item").toUpperCase());
		return potion;
	}
	public static int GUIHasteData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Haste.Data");
		return Int;
	}
	public static int GUIHastePower() {
		int GUIHastePower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Haste.Power");
		return GUIHastePower;
	}
	

	/**
	 * The HealthBoost getters read the Health_Boost section. The local names shorten it to HB, but
	 * the key path keeps the full name.
	 */
	public static int GUISlotHealthBoost() {
		int GUISlotHB = Main.settings.getConfig().getInt("Potion_GUI.Potions.Health_Boost.GUI_Slot");
		return GUISlotHB;
	}
	public static String GUIHealthBoostName() {
		String HBName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Health_Boost.Name"));
		return HBName;
	}
	public static List<String> GUIHealthBoostLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Health_Boost.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIHealthBoostPower() {
		int GUIHBPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Health_Boost.Power");
		return GUIHBPower;
	}
	public static Material GUIHealthBoostItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Health_Boost.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Health_Boost.Item").toUpperCase());
		return potion;
	}
	public static int GUIHealthBoostData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Health_Boost.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Invisibility. The Invis local names are shorthand
	 * only.
	 */
	public static int GUISlotInvisibility() {
		int GUISlotInvis = Main.settings.getConfig().getInt("Potion_GUI.Potions.Invisibility.GUI_Slot");
		return GUISlotInvis;
	}
	public static String GUIInvisibilityName() {
		String invisName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Invisibility.Name"));
		return invisName;
	}
	public static List<String> GUIInvisibilityLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Invisibility.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIInvisibilityPower() {
		int GUIInvisPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Invisibility.Power");
		return GUIInvisPower;
	}
	public static Material GUIInvisibilityItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Invisibility.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Invisibility.Item").toUpperCase());
		return potion;
	}
	public static int GUIInvisibilityData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Invisibility.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Jump_Boost, with an underscore that the method
	 * names drop.
	 */
	public static int GUISlotJumpBoost() {
		int GUISlotJumpBoost = Main.settings.getConfig().getInt("Potion_GUI.Potions.Jump_Boost.GUI_Slot");
		return GUISlotJumpBoost;
	}
	public static String GUIJumpBoostName() {
		String JumpBoostName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Jump_Boost.Name"));
		return JumpBoostName;
	}
	public static List<String> GUIJumpBoostLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Jump_Boost.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIJumpBoostPower() {
		int GUIJumpBoostPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Jump_Boost.Power");
		return GUIJumpBoostPower;
	}
	public static Material GUIJumpBoostItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Jump_Boost.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Jump_Boost.Item").toUpperCase());
		return potion;
	}
	public static int GUIJumpBoostData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Jump_Boost.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Night_Vision, with an underscore that the method
	 * names drop.
	 */
	public static int GUISlotNightVision() {
		int GUISlotNightVision = Main.settings.getConfig().getInt("Potion_GUI.Potions.Night_Vision.GUI_Slot");
		return GUISlotNightVision;
	}
	public static String GUINightVisionName() {
		String NightVisionName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Night_Vision.Name"));
		return NightVisionName;
	}
	public static List<String> GUINightVisionLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Night_Vision.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUINightVisionPower() {
		int GUINightVisionPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Night_Vision.Power");
		return GUINightVisionPower;
	}
	public static Material GUINightVisionItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Night_Vision.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Night_Vision.Item").toUpperCase());
		return potion;
	}
	public static int GUINightVisionData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Night_Vision.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Poison.
	 */
	public static int GUISlotPoison() {
		int GUISlotPoison = Main.settings.getConfig().getInt("Potion_GUI.Potions.Poison.GUI_Slot");
		return GUISlotPoison;
	}
	public static String GUIPoisonName() {
		String PoisonName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Poison.Name"));
		return PoisonName;
	}
	public static List<String> GUIPoisonLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Poison.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIPoisonPower() {
		int GUIPoisonPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Poison.Power");
		return GUIPoisonPower;
	}
	public static Material GUIPoisonItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Poison.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Poison.Item").toUpperCase());
		return potion;
	}
	public static int GUIPoisonData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Poison.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Regeneration.
	 */
	public static int GUISlotRegeneration() {
		int GUISlotRegeneration = Main.settings.getConfig().getInt("Potion_GUI.Potions.Regeneration.GUI_Slot");
		return GUISlotRegeneration;
	}
	public static String GUIRegenerationName() {
		String RegenerationName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Regeneration.Name"));
		return RegenerationName;
	}
	public static List<String> GUIRegenerationLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Regeneration.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIRegenerationPower() {
		int GUIRegenerationPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Regeneration.Power");
		return GUIRegenerationPower;
	}
	public static Material GUIRegenerationItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Regeneration.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Regeneration.Item").toUpperCase());
		return potion;
	}
	public static int GUIRegenerationData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Regeneration.Data");
		return Int;
	}
	
	

	/**
	 * The Resistance getters read the Damage_Resistance section. A key named Resistance alone is
	 * never read.
	 */
	public static int GUISlotResistance() {
		int GUISlotResistance = Main.settings.getConfig().getInt("Potion_GUI.Potions.Damage_Resistance.GUI_Slot");
		return GUISlotResistance;
	}
	public static String GUIResistanceName() {
		String ResistanceName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Damage_Resistance.Name"));
		return ResistanceName;
	}
	public static List<String> GUIResistanceLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Damage_Resistance.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIResistancePower() {
		int GUIResistancePower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Damage_Resistance.Power");
		return GUIResistancePower;
	}
	public static Material GUIResistanceItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Damage_Resistance.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Damage_Resistance.Item").toUpperCase());
		return potion;
	}
	public static int GUIResistanceData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Damage_Resistance.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Speed.
	 */
	public static int GUISlotSpeed() {
		int GUISlotSpeed = Main.settings.getConfig().getInt("Potion_GUI.Potions.Speed.GUI_Slot");
		return GUISlotSpeed;
	}
	public static String GUISpeedName() {
		String SpeedName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Speed.Name"));
		return SpeedName;
	}
	public static List<String> GUISpeedLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Speed.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUISpeedPower() {
		int GUISpeedPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Speed.Power");
		return GUISpeedPower;
	}
	public static Material GUISpeedItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Speed.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Speed.Item").toUpperCase());
		return potion;
	}
	public static int GUISpeedData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Speed.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Slowness. The slot getter is named GUISlotSlowness
	 * while the rest begin with GUISlowness.
	 */
	public static int GUISlotSlowness() {
		int GUISlotSlowness = Main.settings.getConfig().getInt("Potion_GUI.Potions.Slowness.GUI_Slot");
		return GUISlotSlowness;
	}
	public static String GUISlownessName() {
		String SlownessName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Slowness.Name"));
		return SlownessName;
	}
	public static List<String> GUISlownessLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Slowness.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUISlownessPower() {
		int GUISlownessPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Slowness.Power");
		return GUISlownessPower;
	}
	public static Material GUISlownessItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Slowness.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Slowness.Item").toUpperCase());
		return potion;
	}
	public static int GUISlownessData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Slowness.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Strength.
	 */
	public static int GUISlotStrength() {
		int GUISlotStrength = Main.settings.getConfig().getInt("Potion_GUI.Potions.Strength.GUI_Slot");
		return GUISlotStrength;
	}
	public static String GUIStrengthName() {
		String StrengthName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Strength.Name"));
		return StrengthName;
	}
	public static List<String> GUIStrengthLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Strength.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIStrengthPower() {
		int GUIStrengthPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Strength.Power");
		return GUIStrengthPower;
	}
	public static Material GUIStrengthItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Strength.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Strength.Item").toUpperCase());
		return potion;
	}
	public static int GUIStrengthData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Strength.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Water_Breathing, with an underscore that the method
	 * names drop.
	 */
	public static int GUISlotWaterBreathing() {
		int GUISlotWaterBreathing = Main.settings.getConfig().getInt("Potion_GUI.Potions.Water_Breathing.GUI_Slot");
		return GUISlotWaterBreathing;
	}
	public static String GUIWaterBreathingName() {
		String WaterBreathingName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Water_Breathing.Name"));
		return WaterBreathingName;
	}
	public static List<String> GUIWaterBreathingLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Water_Breathing.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIWaterBreathingPower() {
		int GUIWaterBreathingPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Water_Breathing.Power");
		return GUIWaterBreathingPower;
	}
	public static Material GUIWaterBreathingItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Water_Breathing.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Water_Breathing.Item").toUpperCase());
		return potion;
	}
	public static int GUIWaterBreathingData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Water_Breathing.Data");
		return Int;
	}
	

	/**
	 * Same pattern, reading Potion_GUI.Potions.Weakness.
	 */
	public static int GUISlotWeakness() {
		int GUISlotWeakness = Main.settings.getConfig().getInt("Potion_GUI.Potions.Weakness.GUI_Slot");
		return GUISlotWeakness;
	}
	public static String GUIWeaknessName() {
		String WeaknessName = Methods.color(Main.settings.getConfig().getString("Potion_GUI.Potions.Weakness.Name"));
		return WeaknessName;
	}
	public static List<String> GUIWeaknessLore() {
		List<String> lore = new ArrayList<String>();
		for(String Lore : Main.settings.getConfig().getStringList("Potion_GUI.Potions.Weakness.Lore")) {
			lore.add(Methods.color(Lore));
		}
		return lore;
	}
	public static int GUIWeaknessPower() {
		int GUIWeaknessPower = Main.settings.getConfig().getInt("Potion_GUI.Potions.Weakness.Power");
		return GUIWeaknessPower;
	}
	public static Material GUIWeaknessItem() {
		@SuppressWarnings("deprecation")
		boolean invalidMat = Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Weakness.Item").toUpperCase()) == null;
		@SuppressWarnings("deprecation")
		Material potion = invalidMat ? Material.AIR : Material.getMaterial(Main.settings.getConfig().getString("Potion_GUI.Potions.Weakness.Item").toUpperCase());
		return potion;
	}
	public static int GUIWeaknessData() {
		int Int = Main.settings.getConfig().getInt("Potion_GUI.Potions.Weakness.Data");
		return Int;
	}
}

/* Stand-in for the Bukkit server API: no registry reached here serves it. Only what the plug-in and the stand-in server use. */
package org.bukkit.potion;

public enum PotionEffectType {
	ABSORPTION, BLINDNESS, CONFUSION, DAMAGE_RESISTANCE, FAST_DIGGING, FIRE_RESISTANCE, HEALTH_BOOST, INCREASE_DAMAGE,
	INVISIBILITY, JUMP, NIGHT_VISION, POISON, REGENERATION, SLOW, SPEED, WATER_BREATHING, WEAKNESS
}

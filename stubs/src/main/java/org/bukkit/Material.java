/* Stand-in for the Bukkit server API: no registry reached here serves it. Only what the plug-in and the stand-in server use. */
package org.bukkit;

public enum Material {
	AIR, POTION;

	/** The material of exactly this name, or null. */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}

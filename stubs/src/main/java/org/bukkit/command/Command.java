/* Stand-in for the Bukkit server API: no registry reached here serves it. Only what the plug-in and the stand-in server use. */
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

// Stand-in for Bukkit 1.12's org.bukkit.command.Command: a command by its registered name.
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

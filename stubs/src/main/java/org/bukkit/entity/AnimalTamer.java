// Stand-in for Bukkit 1.12's org.bukkit.entity.AnimalTamer.
package org.bukkit.entity;

public interface AnimalTamer {
	String getName();
}

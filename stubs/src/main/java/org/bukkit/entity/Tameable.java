// Stand-in for Bukkit 1.12's org.bukkit.entity.Tameable.
package org.bukkit.entity;

public interface Tameable {
	void setTamed(boolean tame);

	void setOwner(AnimalTamer tamer);
}

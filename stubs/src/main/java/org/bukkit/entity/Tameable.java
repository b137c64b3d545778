// Stand-in for Bukkit 1.12's org.bukkit.entity.Tameable.
package org.bukkit.entity;

public interface Tameable {
	void setTamed(boolean tame);

	/** The owner, or null when no one owns it. */
	AnimalTamer getOwner();

	void setOwner(AnimalTamer tamer);
}

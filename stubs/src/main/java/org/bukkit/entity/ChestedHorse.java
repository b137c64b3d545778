// Stand-in for Bukkit 1.12's org.bukkit.entity.ChestedHorse.
package org.bukkit.entity;

public interface ChestedHorse extends AbstractHorse {
	void setCarryingChest(boolean chest);
}

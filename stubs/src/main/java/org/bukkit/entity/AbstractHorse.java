// Stand-in for Bukkit 1.12's org.bukkit.entity.AbstractHorse.
package org.bukkit.entity;

public interface AbstractHorse extends LivingEntity, Tameable {
	void setJumpStrength(double strength);
}

// Stand-in for Bukkit 1.12's org.bukkit.entity.Wolf.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public interface Wolf extends LivingEntity, Tameable {
	void setCollarColor(DyeColor color);
}

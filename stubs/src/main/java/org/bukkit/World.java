// Stand-in for Bukkit 1.12's org.bukkit.World: the member farmob calls.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
	Entity spawnEntity(Location location, EntityType type);
}

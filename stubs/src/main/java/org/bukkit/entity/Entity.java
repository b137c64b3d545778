// Stand-in for Bukkit 1.12's org.bukkit.entity.Entity: the members farmob calls.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	/** A copy: changing it does not move the entity. */
	Location getLocation();

	World getWorld();

	EntityType getType();

	String getCustomName();

	void setCustomName(String name);

	void setCustomNameVisible(boolean flag);

	void setGlowing(boolean flag);

	boolean teleport(Entity destination);

	/** The other living entities within x, y and z blocks of this one. */
	List<Entity> getNearbyEntities(double x, double y, double z);
}

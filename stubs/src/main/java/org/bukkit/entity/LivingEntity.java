// Stand-in for Bukkit 1.12's org.bukkit.entity.LivingEntity: the members farmob calls.
package org.bukkit.entity;

import org.bukkit.Location;

public interface LivingEntity extends Entity {
	/** At 0 the entity dies and leaves the world; above the maximum health it throws IllegalArgumentException. */
	void setHealth(double health);

	void setMaxHealth(double health);

	void setRemoveWhenFarAway(boolean remove);

	void setAI(boolean ai);

	boolean setLeashHolder(Entity holder);

	Location getEyeLocation();
}

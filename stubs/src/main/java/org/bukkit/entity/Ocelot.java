// Stand-in for Bukkit 1.12's org.bukkit.entity.Ocelot.
package org.bukkit.entity;

public interface Ocelot extends LivingEntity, Tameable {
	void setCatType(Type type);

	enum Type {
		WILD_OCELOT, BLACK_CAT, RED_CAT, SIAMESE_CAT
	}
}

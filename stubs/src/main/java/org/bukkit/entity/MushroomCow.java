// Stand-in for Bukkit 1.12's org.bukkit.entity.MushroomCow.
package org.bukkit.entity;

public interface MushroomCow extends LivingEntity {
}

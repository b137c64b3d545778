// Stand-in for Bukkit 1.12's org.bukkit.entity.Sheep.
package org.bukkit.entity;

public interface Sheep extends LivingEntity {
}

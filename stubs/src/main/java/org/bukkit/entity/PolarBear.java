// Stand-in for Bukkit 1.12's org.bukkit.entity.PolarBear.
package org.bukkit.entity;

public interface PolarBear extends LivingEntity {
}

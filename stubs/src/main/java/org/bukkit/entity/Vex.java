// Stand-in for Bukkit 1.12's org.bukkit.entity.Vex.
package org.bukkit.entity;

public interface Vex extends LivingEntity {
}

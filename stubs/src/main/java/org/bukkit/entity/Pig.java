// Stand-in for Bukkit 1.12's org.bukkit.entity.Pig.
package org.bukkit.entity;

public interface Pig extends LivingEntity {
}

// Stand-in for Bukkit 1.12's org.bukkit.entity.SkeletonHorse.
package org.bukkit.entity;

public interface SkeletonHorse extends AbstractHorse {
}

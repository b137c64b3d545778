// Stand-in for Bukkit 1.12's org.bukkit.entity.Hanging.
package org.bukkit.entity;

public interface Hanging extends Entity {
}

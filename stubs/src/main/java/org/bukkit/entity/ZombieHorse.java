// Stand-in for Bukkit 1.12's org.bukkit.entity.ZombieHorse.
package org.bukkit.entity;

public interface ZombieHorse extends AbstractHorse {
}

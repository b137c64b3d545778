// Stand-in for Bukkit 1.12's org.bukkit.entity.Horse.
package org.bukkit.entity;

public interface Horse extends AbstractHorse {
}

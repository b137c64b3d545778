// Stand-in for Bukkit 1.12's org.bukkit.entity.ElderGuardian.
package org.bukkit.entity;

public interface ElderGuardian extends LivingEntity {
}

// Stand-in for Bukkit 1.12's org.bukkit.entity.Llama.
package org.bukkit.entity;

public interface Llama extends ChestedHorse {
}

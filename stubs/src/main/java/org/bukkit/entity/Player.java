// Stand-in for Bukkit 1.12's org.bukkit.entity.Player: the members farmob calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends LivingEntity, AnimalTamer, CommandSender {
	PlayerInventory getInventory();
}

// Stand-in for Bukkit 1.12's org.bukkit.inventory.EquipmentSlot: the two hands.
package org.bukkit.inventory;

public enum EquipmentSlot {
	HAND, OFF_HAND
}

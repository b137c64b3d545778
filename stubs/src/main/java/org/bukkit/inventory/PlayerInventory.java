// Stand-in for Bukkit 1.12's org.bukkit.inventory.PlayerInventory: 36 slots, the first of them held in the main hand.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];

	/** The held stack, or an AIR stack when the hand is empty. */
	public ItemStack getItemInMainHand() {
		return slots[0] != null ? slots[0] : new ItemStack(Material.AIR);
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}

	/** Adds a copy of each item to a stack of similar items, else to the first empty slot; returns what found no room. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int n = 0; n < items.length; n++) {
			int free = -1;
			int similar = -1;
			for (int i = slots.length - 1; i >= 0; i--) {
				if (slots[i] == null) {
					free = i;
				} else if (slots[i].isSimilar(items[n])) {
					similar = i;
				}
			}
			if (similar >= 0) {
				slots[similar].setAmount(slots[similar].getAmount() + items[n].getAmount());
			} else if (free >= 0) {
				slots[free] = new ItemStack(items[n]);
			} else {
				left.put(n, items[n]);
			}
		}
		return left;
	}

	/** Takes each item's amount from the similar stacks; the items passed in stay as they are. Returns what was not found. */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int n = 0; n < items.length; n++) {
			int amount = items[n].getAmount();
			for (int i = 0; i < slots.length && amount > 0; i++) {
				if (slots[i] != null && slots[i].isSimilar(items[n])) {
					int taken = Math.min(amount, slots[i].getAmount());
					amount -= taken;
					slots[i].setAmount(slots[i].getAmount() - taken);
					if (slots[i].getAmount() == 0) {
						slots[i] = null;
					}
				}
			}
			if (amount > 0) {
				ItemStack rest = new ItemStack(items[n]);
				rest.setAmount(amount);
				left.put(n, rest);
			}
		}
		return left;
	}

	/** Whether the similar stacks hold at least this many items. */
	public boolean containsAtLeast(ItemStack item, int amount) {
		int count = 0;
		for (ItemStack slot : slots) {
			if (slot != null && slot.isSimilar(item)) {
				count += slot.getAmount();
			}
		}
		return count >= amount;
	}
}

// Stand-in for Slimefun's Category: a guide category shown as an item, holding the items registered under it.
package me.mrCookieSlime.Slimefun.Objects;

import java.util.ArrayList;
import java.util.List;

import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

import org.bukkit.inventory.ItemStack;

public class Category {
	private final ItemStack item;

	public Category(ItemStack item) {
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	/** The registered items of this category, in the order they were registered. */
	public List<SlimefunItem> getItems() {
		List<SlimefunItem> items = new ArrayList<SlimefunItem>();
		for (SlimefunItem item : SlimefunItem.list()) {
			if (item.getCategory() == this) {
				items.add(item);
			}
		}
		return items;
	}
}

// Stand-in for CS-CoreLib's CustomItem: an item with a name and lore, '&' colour codes translated.
package me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;

public class CustomItem extends ItemStack {

	public CustomItem(MaterialData data, String name, String... lore) {
		super(data.getItemType(), 1, data.getData());
		setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
		List<String> lines = new ArrayList<String>();
		for (String line : lore) {
			lines.add(ChatColor.translateAlternateColorCodes('&', line));
		}
		setLore(lines);
	}

	public CustomItem(ItemStack item, String name) {
		super(item);
		setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
	}
}

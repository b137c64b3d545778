// Stand-in for Slimefun's SlimefunGuide: the guide book item.
package me.mrCookieSlime.Slimefun;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class SlimefunGuide {

	public static ItemStack getItem() {
		return new CustomItem(new ItemStack(Material.ENCHANTED_BOOK), "&aSlimefun Guide");
	}
}

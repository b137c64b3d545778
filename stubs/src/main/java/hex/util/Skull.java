// Stand-in for hex.util.Skull: a named player head carrying a texture URL. It fetches nothing.
package hex.util;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Skull {

	public static ItemStack getCustomSkull(String url, String name) {
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		head.setDisplayName(name);
		head.setTexture(url);
		return head;
	}
}

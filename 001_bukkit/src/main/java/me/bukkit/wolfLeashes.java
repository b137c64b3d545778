package me.bukkit;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;
import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Objects.Category;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;

/**
 * Builds and registers the treat items and the red collar each time it is constructed.
 */
public class wolfLeashes {
	/**
	 * Read once when the class loads, so farmob.category must already be set by then.
	 */
	static Category category = farmob.category;
	static SlimefunItem redCollar;
	static SlimefunItem greenCollar;
	static SlimefunItem blueCollar;
	static SlimefunItem blackCollar;
	static SlimefunItem brownCollar;
	static SlimefunItem purpleCollar;
	static SlimefunItem cyanCollar;
	static SlimefunItem lightGrayCollar;
	static SlimefunItem grayCollar;
	static SlimefunItem pinkCollar;
	static SlimefunItem limeCollar;
	static SlimefunItem yellowCollar;
	static SlimefunItem lightBlueCollar;
	static SlimefunItem magentaCollar;
	static SlimefunItem orangeCollar;
	static SlimefunItem whiteCollar;

	static SlimefunItem blackTreat;
	private SlimefunItem orangeTreat;
	private SlimefunItem regularTreat;
	private SlimefunItem grayTreat;

	public wolfLeashes() {
		// The byte becomes the data value of every ink sack in the recipe.
		blackTreat = createFish("Black", (byte) 0x00, ChatColor.DARK_GRAY);
		orangeTreat = createFish("Orange", (byte) 0x0E, ChatColor.YELLOW);
		regularTreat = createFish("Ocelot", (byte) 0x0B, ChatColor.GOLD);
		grayTreat = createFish("Gray", (byte) 0x08, ChatColor.GRAY);
		blackTreat.register();
		orangeTreat.register();
		regularTreat.register();
		grayTreat.register();
		redCollar = createCollar("Red", (byte) 0x01, ChatColor.RED);
		redCollar.register();
	}

	/**
	 * Crafting grid in row order: cooked chicken in the corners, the dyed ink sack on the four
	 * edges, cooked beef in the centre. The id is FAR_<COLOR>_COLLAR, so "Red" gives
	 * FAR_RED_COLLAR.
	 */
	public static SlimefunItem createCollar(String color, Byte colorId, ChatColor chatColor) {
		return new SlimefunItem(
				category,
				new CustomItem(
				new MaterialData(Material.COOKED_BEEF),
				chatColor + color + " Treat",
				new String[] { "&3Right-Click a wolf to tame" }),
				"FAR_" + color.toUpperCase() + "_COLLAR",
				RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] { new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_BEEF), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_CHICKEN) });
	}

	/**
	 * Same grid with cooked fish in the centre. The id is FAR_<COLOR>_TREAT, so "Ocelot" gives
	 * FAR_OCELOT_TREAT, which the listener maps to WILD_OCELOT.
	 */
	public static SlimefunItem createFish(String color, Byte colorId, ChatColor chatColor) {
		return new SlimefunItem(
				category,
				new CustomItem(
				new MaterialData(Material.RAW_FISH),
				chatColor + color + " Treat",
				new String[] { "&3Right-Click a Ocelot to tame,", "&3or a cat to change it's skin" }),
				"FAR_" + color.toUpperCase() + "_TREAT",
				RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] { new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_FISH), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_CHICKEN) });
	}

}

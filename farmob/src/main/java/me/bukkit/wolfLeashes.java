/*
 * Defines the plugin's Slimefun items: four fish treats and sixteen collars, all in the plugin's
 * category and crafted on the enhanced crafting table. The constructor builds each item with
 * createFish or createCollar and then registers it, treats before collars. farCollarListener later
 * finds them by the ids these methods produce. The collars and the black treat sit in static
 * fields that each new instance overwrites, while the other three treats are instance fields.
 */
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
 * Builds and registers the treat items and the sixteen collars each time it is constructed.
 */
public class wolfLeashes {
	/**
	 * Read once, when the class is initialised, so farmob.category has to be set before
	 * wolfLeashes is first used; otherwise every item gets a null category, and later changes to
	 * farmob.category are not seen.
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

	/**
	 * Each item is created before register() is called on it. Calling the constructor again builds
	 * and registers a fresh set under the same ids.
	 */
	public wolfLeashes() {
		blackTreat = createFish("Black", (byte) 0x00, ChatColor.DARK_GRAY);
		orangeTreat = createFish("Orange", (byte) 0x0E, ChatColor.YELLOW);
		// The display word "Ocelot" gives the id FAR_OCELOT_TREAT, which the listener maps to the
		// wild ocelot type.
		regularTreat = createFish("Ocelot", (byte) 0x0B, ChatColor.GOLD);
		grayTreat = createFish("Gray", (byte) 0x08, ChatColor.GRAY);
		blackTreat.register();
		orangeTreat.register();
		regularTreat.register();
		grayTreat.register();
		// A treat and a collar given the same dye value use the same ink sack in their recipes, as
		// black, orange and gray do here.
		blackCollar = createCollar("Black", (byte) 0x00, ChatColor.DARK_GRAY);
		redCollar = createCollar("Red", (byte) 0x01, ChatColor.RED);
		greenCollar = createCollar("Green", (byte) 0x02, ChatColor.DARK_GREEN);
		brownCollar = createCollar("Brown", (byte) 0x03, ChatColor.GOLD);
		blueCollar = createCollar("Blue", (byte) 0x04, ChatColor.BLUE);
		purpleCollar = createCollar("Purple", (byte) 0x05, ChatColor.DARK_PURPLE);
		cyanCollar = createCollar("Cyan", (byte) 0x06, ChatColor.DARK_AQUA);
		lightGrayCollar = createCollar("Light Gray", (byte) 0x07, ChatColor.GRAY);
		grayCollar = createCollar("Gray", (byte) 0x08, ChatColor.DARK_GRAY);
		pinkCollar = createCollar("Pink", (byte) 0x09, ChatColor.LIGHT_PURPLE);
		limeCollar = createCollar("Lime", (byte) 0x0A, ChatColor.GREEN);
		yellowCollar = createCollar("Yellow", (byte) 0x0B, ChatColor.YELLOW);
		lightBlueCollar = createCollar("Light Blue", (byte) 0x0C, ChatColor.AQUA);
		magentaCollar = createCollar("Magenta", (byte) 0x0D, ChatColor.LIGHT_PURPLE);
		orangeCollar = createCollar("Orange", (byte) 0x0E, ChatColor.YELLOW);
		whiteCollar = createCollar("White", (byte) 0x0F, ChatColor.GRAY);
		blackCollar.register();
		redCollar.register();
		greenCollar.register();
		brownCollar.register();
		blueCollar.register();
		purpleCollar.register();
		cyanCollar.register();
		lightGrayCollar.register();
		grayCollar.register();
		pinkCollar.register();
		limeCollar.register();
		yellowCollar.register();
		lightBlueCollar.register();
		magentaCollar.register();
		orangeCollar.register();
		whiteCollar.register();
	}

	/**
	 * Crafting grid in row order: cooked chicken in the corners, the dyed ink sack on the four
	 * edges, cooked beef in the centre. The id is FAR_<COLOR>_COLLAR with spaces as underscores,
	 * so "Red" gives FAR_RED_COLLAR and "Light Gray" gives FAR_LIGHT_GRAY_COLLAR.
	 */
	public static SlimefunItem createCollar(String color, Byte colorId, ChatColor chatColor) {
		return new SlimefunItem(
				category,
				new CustomItem(
				new MaterialData(Material.COOKED_BEEF),
				chatColor + color + " Collar",
				new String[] { "&3Right-Click a wolf to tame" }),
				"FAR_" + color.toUpperCase().replace(' ', '_') + "_COLLAR",
				RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] { new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_BEEF), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId),
						new ItemStack(Material.COOKED_CHICKEN) });
	}

	/**
	 * Uses the same grid as createCollar, but raw fish is the item shown and cooked fish fills the
	 * centre. Spaces in color are not replaced in the id, so only one-word colours give ids of the
	 * FAR_<COLOR>_TREAT form the listener asks for, e.g. "Gray" gives FAR_GRAY_TREAT.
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

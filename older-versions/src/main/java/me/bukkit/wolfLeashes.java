/*
 * Builds four cat treats and sixteen wolf collars as Slimefun items, each with an
 * enhanced-crafting-table recipe, and registers them in the plugin's category. The constructor
 * does all the work: it first creates every item through the two factory methods, then calls
 * register on each. The item ids built here are the ones the right-click listener looks up to
 * decide which collar colour or cat type to apply.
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

public class wolfLeashes {

	/**
	 * Read once when this class is first initialized, so farmob.category must already be assigned
	 * by then, or every item is created with whatever value it held at that moment.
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
    
    /**
     * blackTreat is static like the collars and is reassigned each time the constructor runs,
     * while the other three treats are per instance; all of them are only read by the register
     * calls below.
     */
    static SlimefunItem blackTreat;
    private SlimefunItem orangeTreat;
    private SlimefunItem regularTreat;
    private SlimefunItem grayTreat;

    
    
    public wolfLeashes() {
    	// Each id is "FAR_" plus the upper-cased colour plus "_TREAT", so "Black" gives
    	// "FAR_BLACK_TREAT", the id the ocelot branch of the listener matches against the held
    	// item.
    	blackTreat = createFish("Black", (byte) 0, ChatColor.DARK_GRAY);
    	orangeTreat = createFish("Orange", (byte) 14, ChatColor.YELLOW);
    	regularTreat = createFish("Ocelot", (byte) 11, ChatColor.GOLD);
    	grayTreat = createFish("Gray", (byte) 8, ChatColor.GRAY);
    	
    	blackTreat.register();
    	orangeTreat.register();
    	regularTreat.register();
    	grayTreat.register();
    	
        // Ids follow "FAR_" + upper-cased colour + "_COLLAR", for example "Red" gives
        // "FAR_RED_COLLAR".
        blackCollar = createCollar("Black", (byte) 0, ChatColor.DARK_GRAY);
        redCollar = createCollar("Red", (byte) 1, ChatColor.RED);
        greenCollar = createCollar("Green", (byte) 2, ChatColor.DARK_GREEN);
        brownCollar = createCollar("Brown", (byte) 3, ChatColor.GOLD);
        blueCollar = createCollar("Blue", (byte) 4, ChatColor.BLUE);
        purpleCollar = createCollar("Purple", (byte) 5, ChatColor.DARK_PURPLE);
        cyanCollar = createCollar("Cyan", (byte) 6, ChatColor.DARK_AQUA);
        lightGrayCollar = createCollar("Light Gray", (byte) 7, ChatColor.GRAY);
        grayCollar = createCollar("Gray", (byte) 8, ChatColor.DARK_GRAY);
        pinkCollar = createCollar("Pink", (byte) 9, ChatColor.LIGHT_PURPLE);
        limeCollar = createCollar("Lime", (byte) 10, ChatColor.GREEN);
        yellowCollar = createCollar("Yellow", (byte) 11, ChatColor.YELLOW);
        lightBlueCollar = createCollar("Light Blue", (byte) 12, ChatColor.AQUA);
        magentaCollar = createCollar("Magenta", (byte) 13, ChatColor.LIGHT_PURPLE);
        orangeCollar = createCollar("Orange", (byte) 14, ChatColor.YELLOW);
        whiteCollar = createCollar("White", (byte) 15, ChatColor.GRAY);
        
		redCollar.register();
		blueCollar.register();
		greenCollar.register();
		blackCollar.register();
		brownCollar.register();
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
	 * Creates a wolf collar item for the given dye colour.
	 * @param color display colour name
	 * @param colorId ink sack data value used in the recipe
	 * @param chatColor colour of the item name
	 * @return the collar item
	 */
	public static SlimefunItem createCollar(String color, Byte colorId, ChatColor chatColor) {
		// The item shows as cooked beef named in chatColor. The nine recipe stacks fill the 3x3
		// grid row by row: cooked chicken in the corners, an ink sack with data value colorId on
		// each edge, and cooked beef in the centre.
		return new SlimefunItem(category, new CustomItem(new MaterialData(Material.COOKED_BEEF), chatColor + "" + color + " Collar", "&3Right-Click a wolf to tame"), "FAR_" + color.toUpperCase() + "_COLLAR", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId), new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId), new ItemStack(Material.COOKED_BEEF), new ItemStack(Material.INK_SACK, 1, colorId), new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId), new ItemStack(Material.COOKED_CHICKEN)});
	}
	
	
	/**
	 * Creates a cat treat item for the given cat colour.
	 * @param color display colour name
	 * @param colorId ink sack data value used in the recipe
	 * @param chatColor colour of the item name
	 * @return the treat item
	 */
	public static SlimefunItem createFish(String color, Byte colorId, ChatColor chatColor) {
		// Same grid as createCollar, but the item shows as raw fish and the centre ingredient is
		// cooked fish.
		return new SlimefunItem(category, new CustomItem(new MaterialData(Material.RAW_FISH), chatColor + "" + color + " Treat", "&3Right-Click a Ocelot to tame,", "&3or a cat to change it's skin"), "FAR_" + color.toUpperCase() + "_TREAT", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId), new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId), new ItemStack(Material.COOKED_FISH), new ItemStack(Material.INK_SACK, 1, colorId), new ItemStack(Material.COOKED_CHICKEN), new ItemStack(Material.INK_SACK, 1, colorId), new ItemStack(Material.COOKED_CHICKEN)});
	}
}

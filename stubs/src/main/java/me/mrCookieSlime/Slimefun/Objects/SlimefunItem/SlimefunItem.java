// Stand-in for Slimefun's SlimefunItem: an item with its id, category and recipe, found by id once registered.
package me.mrCookieSlime.Slimefun.Objects.SlimefunItem;

import java.util.ArrayList;
import java.util.List;

import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Objects.Category;

import org.bukkit.inventory.ItemStack;

public class SlimefunItem {
	private static final List<SlimefunItem> ITEMS = new ArrayList<SlimefunItem>();

	private final Category category;
	private final ItemStack item;
	private final String id;
	private final RecipeType recipeType;
	private final ItemStack[] recipe;

	public SlimefunItem(Category category, ItemStack item, String id, RecipeType recipeType, ItemStack[] recipe) {
		this.category = category;
		this.item = item;
		this.id = id;
		this.recipeType = recipeType;
		this.recipe = recipe;
	}

	public void register() {
		ITEMS.add(this);
	}

	/** The registered item with this id, or null. */
	public static SlimefunItem getByName(String id) {
		for (SlimefunItem item : ITEMS) {
			if (item.id.equals(id)) {
				return item;
			}
		}
		return null;
	}

	/** The registered items; the host empties it when it starts. */
	public static List<SlimefunItem> list() {
		return ITEMS;
	}

	public ItemStack getItem() {
		return item;
	}

	public String getID() {
		return id;
	}

	public Category getCategory() {
		return category;
	}

	public RecipeType getRecipeType() {
		return recipeType;
	}

	public ItemStack[] getRecipe() {
		return recipe;
	}
}

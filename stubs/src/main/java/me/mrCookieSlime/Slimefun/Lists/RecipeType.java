// Stand-in for Slimefun's RecipeType: the machine a recipe is made in.
package me.mrCookieSlime.Slimefun.Lists;

public enum RecipeType {
	ENHANCED_CRAFTING_TABLE
}

// Stand-in for Slimefun's SlimefunItems: the Slimefun items farmob's recipes use, each a named item.
package me.mrCookieSlime.Slimefun.Lists;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class SlimefunItems {
	public static final ItemStack NECROTIC_SKULL = new CustomItem(new ItemStack(Material.SKULL_ITEM, 1, (short) 1), "&cNecrotic Skull");
	public static final ItemStack GOLDE_APPLE_JUICE = new CustomItem(new ItemStack(Material.POTION), "&6Golden Apple Juice");
	public static final ItemStack APPLE_JUICE = new CustomItem(new ItemStack(Material.POTION), "&cApple Juice");
	public static final ItemStack MONSTER_JERKY = new CustomItem(new ItemStack(Material.ROTTEN_FLESH), "&rMonster Jerky");
	public static final ItemStack MAGICAL_BOOK_COVER = new CustomItem(new ItemStack(Material.PAPER), "&6Magical Book Cover");
	public static final ItemStack ESSENCE_OF_AFTERLIFE = new CustomItem(new ItemStack(Material.BLAZE_POWDER), "&4Essence of Afterlife");
	public static final ItemStack SWORD_OF_BEHEADING = new CustomItem(new ItemStack(Material.IRON_SWORD), "&6Sword of Beheading");
	public static final ItemStack BLANK_RUNE = new CustomItem(new ItemStack(Material.FIREWORK_CHARGE), "&8Blank Rune");
	public static final ItemStack RUNE_AIR = new CustomItem(new ItemStack(Material.FIREWORK_CHARGE), "&7Air Rune");
	public static final ItemStack RUNE_WATER = new CustomItem(new ItemStack(Material.FIREWORK_CHARGE), "&7Water Rune");
	public static final ItemStack RUNE_FIRE = new CustomItem(new ItemStack(Material.FIREWORK_CHARGE), "&7Fire Rune");
	public static final ItemStack RUNE_EARTH = new CustomItem(new ItemStack(Material.FIREWORK_CHARGE), "&7Earth Rune");
	public static final ItemStack RUNE_ENDER = new CustomItem(new ItemStack(Material.FIREWORK_CHARGE), "&7Ender Rune");
	/**
	 * A player head with no texture set; Slimefun's own Power Crystal is a textured custom head.
	 */
	public static final ItemStack POWER_CRYSTAL = new CustomItem(new ItemStack(Material.SKULL_ITEM, 1, (short) 3), "&cPower Crystal");
}

// Stand-in for Bukkit 1.12's org.bukkit.inventory.ItemStack. Where Bukkit keeps the display name, the lore and a
// head's texture in the item's meta, this stand-in keeps them on the stack itself.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private int amount;
	private final short durability;
	private String displayName;
	private List<String> lore;
	private String texture;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	/** A copy of the stack; there is no copy of nothing. */
	public ItemStack(ItemStack stack) {
		if (stack == null) {
			throw new IllegalArgumentException("Cannot copy null stack");
		}
		type = stack.type;
		amount = stack.amount;
		durability = stack.durability;
		displayName = stack.displayName;
		lore = stack.lore == null ? null : new ArrayList<String>(stack.lore);
		texture = stack.texture;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	/** The same item in any amount: type, damage, name, lore and texture. */
	public boolean isSimilar(ItemStack stack) {
		return stack != null && type == stack.type && durability == stack.durability && Objects.equals(displayName, stack.displayName)
				&& Objects.equals(lore, stack.lore) && Objects.equals(texture, stack.texture);
	}
}

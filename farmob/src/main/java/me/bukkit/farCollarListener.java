/*
 * Handles player and entity events for the plugin's custom items, each found by looking up a
 * Slimefun item by its id. A right-click holding a collar on a wolf, or a treat on an ocelot, goes
 * to colorCollar or colorCat. Those consume one item, kill the clicked animal and spawn a tamed
 * replacement at the player, carrying its custom name over through the oldName and oldCatName
 * fields. A right-click holding the colour book waits for the player's next chat message and makes
 * it the clicked entity's name. Entities named "Fairy" in aqua are kept from targeting players.
 */
package me.bukkit;

import java.util.Random;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.MenuHelper;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Ocelot.Type;
import org.bukkit.entity.Player;
import org.bukkit.entity.Vex;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.hanging.HangingBreakEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

/**
 * Swaps a right-clicked wolf or ocelot, wild or the clicking player's own, for a new tamed one
 * owned by that player, keeping its custom name.
 */
public class farCollarListener implements Listener {

	Random random = new Random();
	String oldName = "";
	String oldCatName = "";

	public farCollarListener(farmob plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void farLocated(EntityTargetEvent event) {
		if (event.getTarget() instanceof Player) {
			// Compares the whole name including the aqua colour code, ignoring case, so a plain
			// "Fairy" without the code doesn't match; a null custom name makes equalsIgnoreCase
			// return false rather than throw.
			if ((ChatColor.AQUA + "Fairy").equalsIgnoreCase(event.getEntity().getCustomName())) {
				event.setCancelled(true);
				return;
			}

		}
	}

	@EventHandler
	public void hangingFarBreak(HangingBreakEvent event) {
		if (event.getEntity() instanceof Vex) {
			event.setCancelled(true);
			return;
		}

	}

	/**
	 * Tests the main-hand item against each collar, then each treat, with isSimilar, which
	 * compares type and meta but not amount, so a stack of collars still matches. A branch that
	 * swaps the animal returns at once. If the clicked mob is a wolf or ocelot but the held item
	 * matches none of its items, control falls through to the colour book check, which applies to
	 * any entity.
	 */
	@EventHandler
	public void FarRightClick(PlayerInteractEntityEvent event) {
		// The event fires once per hand, and every check reads the main hand, so the off hand's
		// event swaps nothing.
		if (event.getRightClicked() instanceof Wolf && event.getHand() != EquipmentSlot.OFF_HAND) {
			if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_RED_COLLAR")))) {
				colorCollar("red", event, DyeColor.RED);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_BLUE_COLLAR")))) {
				colorCollar("blue", event, DyeColor.BLUE);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_GREEN_COLLAR")))) {
				colorCollar("green", event, DyeColor.GREEN);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_BLACK_COLLAR")))) {
				colorCollar("black", event, DyeColor.BLACK);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_BROWN_COLLAR")))) {
				colorCollar("brown", event, DyeColor.BROWN);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_PURPLE_COLLAR")))) {
				colorCollar("purple", event, DyeColor.PURPLE);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_CYAN_COLLAR")))) {
				colorCollar("cyan", event, DyeColor.CYAN);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_LIGHT_GRAY_COLLAR")))) {
				// The first argument is what colorCollar rebuilds the item id from, so
				// "light_gray" becomes FAR_LIGHT_GRAY_COLLAR; the dye for this colour is
				// DyeColor.SILVER.
				colorCollar("light_gray", event, DyeColor.SILVER);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_GRAY_COLLAR")))) {
				colorCollar("gray", event, DyeColor.GRAY);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_PINK_COLLAR")))) {
				colorCollar("pink", event, DyeColor.PINK);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_LIME_COLLAR")))) {
				colorCollar("lime", event, DyeColor.LIME);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_YELLOW_COLLAR")))) {
				colorCollar("yellow", event, DyeColor.YELLOW);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_LIGHT_BLUE_COLLAR")))) {
				colorCollar("light_blue", event, DyeColor.LIGHT_BLUE);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_MAGENTA_COLLAR")))) {
				colorCollar("magenta", event, DyeColor.MAGENTA);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_ORANGE_COLLAR")))) {
				colorCollar("orange", event, DyeColor.ORANGE);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_WHITE_COLLAR")))) {
				colorCollar("white", event, DyeColor.WHITE);
				return;
			}
		} else if (event.getRightClicked() instanceof Ocelot && event.getHand() != EquipmentSlot.OFF_HAND) {
			if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_BLACK_TREAT")))) {
				colorCat("black", event, Type.BLACK_CAT);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_ORANGE_TREAT")))) {
				// Treat names and cat types differ: the orange treat gives RED_CAT, the gray treat
				// SIAMESE_CAT and the ocelot treat WILD_OCELOT.
				colorCat("orange", event, Type.RED_CAT);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_OCELOT_TREAT")))) {
				colorCat("ocelot", event, Type.WILD_OCELOT);
				return;
			} else if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_GRAY_TREAT")))) {
				colorCat("gray", event, Type.SIAMESE_CAT);
				return;
			}
		}
		if (event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_COLOR_BOOK")))) {
			if (event.getHand() != EquipmentSlot.OFF_HAND) {
				event.getPlayer().sendMessage(ChatColor.GREEN + "Please enter your desired mob name in your Chat." + ChatColor.AQUA + "(Color Codes are supported!)");
				// Nothing is removed from the inventory, so the book stays with the player. The
				// handler keeps the event and renames whatever entity was clicked when the next
				// chat message arrives, turning & codes into colour codes, so "&bRex" becomes Rex
				// in aqua.
				MenuHelper.awaitChatInput(event.getPlayer(), new MenuHelper.ChatHandler() {

					@Override
					public boolean onChat(Player player, String message) {
						event.getRightClicked().setCustomName(ChatColor.translateAlternateColorCodes('&', message));
						return false;
					}

				});
			} else {
				return;
			}
		}
	}

	/**
	 * Depends on the caller having matched the held item, since it removes by the id rebuilt from
	 * color, e.g. "blue" gives FAR_BLUE_COLLAR, and removeItem takes one such item from anywhere
	 * in the inventory. The old wolf is killed with zero health and a new one spawns at the
	 * player's position, not where the old wolf stood; only the name and the collar colour carry
	 * over.
	 */
	private void colorCollar(String color, PlayerInteractEntityEvent event, DyeColor dye) {
		// Reset first because oldName is a field shared by all calls; without it an unnamed wolf
		// would get the previous wolf's name.
		oldName = "";
		Player player = event.getPlayer();
		Wolf oldWolf = (Wolf) event.getRightClicked();
		// Another player's wolf is left as it is, and the collar kept.
		if (oldWolf.getOwner() != null && !player.equals(oldWolf.getOwner())) {
			return;
		}
		player.getInventory().removeItem(getItem("FAR_" + color.toUpperCase() + "_COLLAR"));
		if (oldWolf.getCustomName() != null) {
			oldName = oldWolf.getCustomName();
			oldWolf.setCustomNameVisible(false);
		}
		oldWolf.setHealth(0);
		Location TargetLocation = player.getLocation();
		Wolf wolf = (Wolf) player.getWorld().spawnEntity(TargetLocation, EntityType.WOLF);
		wolf.setTamed(true);
		wolf.setOwner(player);
		// Keeps the replacement from despawning when no player is near.
		wolf.setRemoveWhenFarAway(false);
		wolf.setCollarColor(dye);
		if (oldName != "") {
			wolf.setCustomName(oldName);
		}
	}

	/**
	 * Works like colorCollar for ocelots. An owner other than the clicker leaves the cat and the
	 * treat untouched, and the treat id is rebuilt from color, so "ocelot" gives FAR_OCELOT_TREAT.
	 * The replacement is tamed, owned by the clicker and given the chosen cat type.
	 */
	private void colorCat(String color, PlayerInteractEntityEvent event, Type type) {
		oldCatName = "";
		Player player = event.getPlayer();
		Ocelot oldCat = (Ocelot) event.getRightClicked();
		if (oldCat.getOwner() != null && !player.equals(oldCat.getOwner())) {
			return;
		}
		player.getInventory().removeItem(getItem("FAR_" + color.toUpperCase() + "_TREAT"));
		if (oldCat.getCustomName() != null) {
			oldCatName = oldCat.getCustomName();
			oldCat.setCustomNameVisible(false);
		}
		oldCat.setHealth(0);
		Location TargetLocation = player.getLocation();
		Ocelot cat = (Ocelot) player.getWorld().spawnEntity(TargetLocation, EntityType.OCELOT);
		cat.setTamed(true);
		cat.setOwner(player);
		cat.setRemoveWhenFarAway(false);
		cat.setCatType(type);
		if (oldCatName != "") {
			cat.setCustomName(oldCatName);
		}
	}

	/**
	 * Returns null when no Slimefun item has that id; the ids asked for here are the ones
	 * wolfLeashes builds.
	 */
	private static ItemStack getItem(String id) {
		SlimefunItem item = SlimefunItem.getByName(id);
		return item != null ? item.getItem() : null;
	}

}

package me.bukkit;

import java.util.Random;

import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

/**
 * Listens for right-clicks on wolves and ocelots and swaps the clicked animal, wild or the
 * player's own, for a tamed copy styled by the held Slimefun item.
 */
public class farCollarListener implements Listener {

		Random random = new Random();
		/**
		 * Both name holders are shared by every call and are cleared at the start of each swap, so
		 * a name never carries over from an earlier animal.
		 */
		String oldName = "";
		String oldCatName = "";
		/**
		 * Registers this listener with the plugin.
		 * @param plugin owning plugin
		 */
		    public farCollarListener(farmob plugin) {
		    	// The listener is live as soon as it is constructed, so only one instance should
		    	// be created per plugin.
		    	plugin.getServer().getPluginManager().registerEvents(this, plugin);
		      }
		
		    
		    /**
		     * Applies a held collar to a wolf or a held treat to an ocelot.
		     * @param event PlayerInteractEntityEvent
		     */
			@EventHandler
		    public void RightClick(PlayerInteractEntityEvent event) {
				
				/**
				 * wolf collars
				 */
				// The event fires once per hand and every check reads the main hand, so the off
				// hand's event swaps nothing.
				if(event.getRightClicked() instanceof Wolf && event.getHand() != EquipmentSlot.OFF_HAND) {
					// isSimilar ignores stack size, so holding several collars still matches.
					// Checks stop at the first matching collar.
					if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_RED_COLLAR")))) {
						colorCollar("red", event, DyeColor.RED);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_BLUE_COLLAR")))) {
						colorCollar("blue", event, DyeColor.BLUE);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_GREEN_COLLAR")))) {
						colorCollar("green", event, DyeColor.GREEN);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_BLACK_COLLAR")))) {
						colorCollar("black", event, DyeColor.BLACK);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_BROWN_COLLAR")))) {
						colorCollar("brown", event, DyeColor.BROWN);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_PURPLE_COLLAR")))) {
						colorCollar("purple", event, DyeColor.PURPLE);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_CYAN_COLLAR")))) {
						colorCollar("cyan", event, DyeColor.CYAN);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_LIGHT_GRAY_COLLAR")))) {
						// The lowercase "light_gray" upper-cases to FAR_LIGHT_GRAY_COLLAR, the
						// same id tested just above.
						colorCollar("light_gray", event, DyeColor.SILVER);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_GRAY_COLLAR")))) {
						colorCollar("gray", event, DyeColor.GRAY);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_PINK_COLLAR")))) {
						colorCollar("pink", event, DyeColor.PINK);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_LIME_COLLAR")))) {
						colorCollar("lime", event, DyeColor.LIME);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_YELLOW_COLLAR")))) {
						colorCollar("yellow", event, DyeColor.YELLOW);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_LIGHT_BLUE_COLLAR")))) {
						colorCollar("light_blue", event, DyeColor.LIGHT_BLUE);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_MAGENTA_COLLAR")))) {
						colorCollar("magenta", event, DyeColor.MAGENTA);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_ORANGE_COLLAR")))) {
						colorCollar("orange", event, DyeColor.ORANGE);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_WHITE_COLLAR")))) {
						colorCollar("white", event, DyeColor.WHITE);
						return;
					}
				}
				
				
				
				/**
				 * cat customize
				 */
				else if(event.getRightClicked() instanceof Ocelot && event.getHand() != EquipmentSlot.OFF_HAND) {
					// This branch runs only when the clicked entity is not a wolf.
					if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_BLACK_TREAT")))) {
						colorCat("black", event, Ocelot.Type.BLACK_CAT);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_ORANGE_TREAT")))) {
						colorCat("orange", event, Ocelot.Type.RED_CAT);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_OCELOT_TREAT")))) {
						// "ocelot" builds FAR_OCELOT_TREAT, so the wild look gets its own treat id
						// rather than a colour name.
						colorCat("ocelot", event, Ocelot.Type.WILD_OCELOT);
						return;
					}
					
					else if(event.getPlayer().getInventory().getItemInMainHand().isSimilar(new ItemStack(getItem("FAR_GRAY_TREAT")))) {
						colorCat("gray", event, Ocelot.Type.SIAMESE_CAT);
						return;
					}
				}
			}
			
			
			/**
			 * Consumes the collar and replaces the wolf with a tamed one wearing the given collar colour, keeping its name.
			 * @param color collar colour used in the item id
			 * @param event PlayerInteractEntityEvent
			 * @param dye collar colour of the new wolf
			 */
			private void colorCollar(String color, PlayerInteractEntityEvent event, DyeColor dye) {
				oldName = "";
				Player player = event.getPlayer();
				Wolf oldWolf = (Wolf) event.getRightClicked();
				// Another player's wolf is left as it is, and the collar kept.
				if(oldWolf.getOwner() != null && !player.equals(oldWolf.getOwner())) {
					return;
				}
				// The id is rebuilt from the colour, so the colour string must upper-case to the
				// same id that was matched in RightClick.
				player.getInventory().removeItem(getItem("FAR_" + color.toUpperCase() + "_COLLAR"));
				if(oldWolf.getCustomName() != null) {
					oldName = oldWolf.getCustomName();
					// The name is read before the old wolf is killed, since it cannot be read
					// afterwards.
					oldWolf.setCustomNameVisible(false);
				}
				// The old wolf is killed rather than edited. Only its custom name carries over to
				// the replacement.
				oldWolf.setHealth(0);
				// The replacement appears at the player's position, not where the old wolf stood.
				Location TargetLocation = player.getLocation();
				Wolf wolf = (Wolf)player.getWorld().spawnEntity(TargetLocation, EntityType.WOLF);
				wolf.setTamed(true);
				wolf.setOwner(player);
				// This stops the tamed replacement from despawning when no player is near.
				wolf.setRemoveWhenFarAway(false);
				wolf.setCollarColor(dye);
		    	// oldName still refers to the literal set above unless a custom name was copied
		    	// in, so unnamed wolves stay unnamed.
		    	if(oldName != "") {
		            wolf.setCustomName(oldName);
		    	}
			}
			
			
			/**
			 * Consumes the treat and replaces the ocelot with a tamed cat of the given type, keeping its name.
			 * @param color treat colour used in the item id
			 * @param event PlayerInteractEntityEvent
			 * @param type cat type of the new cat
			 */
			private void colorCat(String color, PlayerInteractEntityEvent event, Ocelot.Type type) {
				oldCatName = "";
				Player player = event.getPlayer();
				Ocelot oldCat = (Ocelot) event.getRightClicked();
				if(oldCat.getOwner() != null && !player.equals(oldCat.getOwner())) {
					return;
				}
				// This uses the same id scheme as the collars, e.g. "gray" becomes FAR_GRAY_TREAT.
				player.getInventory().removeItem(getItem("FAR_" + color.toUpperCase() + "_TREAT"));
				if(oldCat.getCustomName() != null) {
					oldCatName = oldCat.getCustomName();
					oldCat.setCustomNameVisible(false);
				}
				// As with wolves, the old animal dies and only its custom name is kept.
				oldCat.setHealth(0);
		        Location TargetLocation = player.getLocation();
		        // The replacement is tamed to the clicking player at the player's location. Its
		        // cat type is set after taming.
		        Ocelot cat = (Ocelot)player.getWorld().spawnEntity(TargetLocation, EntityType.OCELOT);
		        cat.setTamed(true);
		        cat.setOwner(player);
		        cat.setRemoveWhenFarAway(false);
		        cat.setCatType(type);
		    	if(oldCatName != "") {
		            cat.setCustomName(oldCatName);
		    	}
			}
			
			
			/**
			 * Looks up a Slimefun item by id.
			 * @param id String
			 * @return the item, or null if no such item is registered
			 */
			private static ItemStack getItem(String id) {
				SlimefunItem item = SlimefunItem.getByName(id);
				// Callers pass the result straight into new ItemStack and removeItem without
				// checking for null.
				return item != null ? item.getItem() : null;
			}
}

/*
 * Registers a set of Slimefun items when the plugin loads and lets players trade them for live
 * mobs through chat commands. onEnable builds one category, four craftable head items, then ten
 * mob tokens, some of whose recipes fetch a head by its id through getItem, so the heads are
 * registered first. onCommand maps each command name to one token id, checks the player's
 * inventory for that token, removes it, spawns the matching entity at the player's location, then
 * sets taming, ownership and persistence according to the mob type. The two methods share state
 * only through the Slimefun item registry, which getItem reads.
 */
package me.bukkit;

import hex.util.Skull;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;
import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Lists.SlimefunItems;
import me.mrCookieSlime.Slimefun.Objects.Category;
import me.mrCookieSlime.Slimefun.Objects.Research;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.SkeletonHorse;
import org.bukkit.entity.Vex;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * As a JavaPlugin subclass this is the plugin's entry point: Bukkit calls onEnable when the plugin
 * loads and onCommand for each command routed to this plugin.
 */
public class EventHandle extends JavaPlugin {
	
	/**
	 * Each SlimefunItem gets the shared category, a display item, a string id, the recipe type and
	 * a nine-slot recipe written as three rows of three, top row first. The order of construction
	 * and registration below matters because later recipes look earlier items up by id.
	 */
	@Override
	public void onEnable() {
		
		/* ----------------------------------- Category ----------------------------------- */
		
		Category category = new Category(new CustomItem(new MaterialData(Material.MOB_SPAWNER), "&5Spawn Mobs!", new String[] {"", "&a> Click to open"}));
		
		/* ----------------------------------- Skull Items ----------------------------------- */
		
		SlimefunItem polarBearHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/d46d23f04846369fa2a3702c10f759101af7bfe8419966429533cd81a11d2b", "Polar Bear Head")), "&3Polar Bear Head"), "FAR_BEAR_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
						new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK),
						new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.RAW_FISH), new ItemStack(Material.SNOW_BLOCK),
						new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK)
				});
		
		// Each head is a skull item whose texture comes from Skull.getCustomSkull. Its id is what
		// a mob token recipe below asks getItem for. The llama head, for example, is crafted from
		// nine plain wool.
		SlimefunItem llamaHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/cf24e56fd9ffd7133da6d1f3e2f455952b1da462686f753c597ee82299a", "Llama Head")), "&3Llama Head"), "FAR_LLAMA_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL),
					new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL),
					new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL)
		        });
		
// Corners use wool with damage value 4, edges use damage value 12, and raw fish sits in the
// centre. The id FAR_CAT_HEAD differs from the display name, and the ocelot token recipe must
// request exactly this id.
SlimefunItem ocelotHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/5657cd5c2989ff97570fec4ddcdc6926a68a3393250c1be1f0b114a1db1", "Ocelot Head")), "&3Ocelot Head"), "FAR_CAT_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 4),
					new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.RAW_FISH), new ItemStack(Material.WOOL, 1, (short) 12),
					new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 4)
		        });
		
// Eight wool stacks, all with damage value 8, ring a bone in the centre.
SlimefunItem wolfHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/69d1d3113ec43ac2961dd59f28175fb4718873c6c448dfca8722317d67", "Wolf Head")), "&3Wolf Head"), "FAR_WOLF_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8),
					new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.BONE), new ItemStack(Material.WOOL, 1, (short) 8),
					new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8)
		        });
		
		// The heads are registered before any mob token recipe is built so that getItem can find
		// them by id. When the lookup returns nothing, getItem yields null for that recipe slot.
		polarBearHead.register();
		llamaHead.register();
		ocelotHead.register();
		wolfHead.register();
		
		/* ----------------------------------- Slimefun Items ----------------------------------- */
		
		SlimefunItem polarBear = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Polar Bear", new String[] {"&3Use /sbear to spawn"}), "FAR_BEAR", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
						new ItemStack(Material.LEATHER), getItem("FAR_BEAR_HEAD"), new ItemStack(Material.LEATHER),
						new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.RAW_FISH), new ItemStack(Material.SNOW_BLOCK),
						new ItemStack(Material.LEATHER), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.LEATHER)
				});
		
		// In every token recipe the head sits in the top middle slot. Here leather fills the
		// corners, with wool and a carpet centre around it.
		SlimefunItem llama = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Llama", new String[] {"&3Use /sllama to spawn"}), "FAR_LLAMA", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					new ItemStack(Material.LEATHER), getItem("FAR_LLAMA_HEAD"), new ItemStack(Material.LEATHER),
					new ItemStack(Material.WOOL), new ItemStack(Material.CARPET), new ItemStack(Material.WOOL),
					new ItemStack(Material.LEATHER), new ItemStack(Material.WOOL), new ItemStack(Material.LEATHER)
		        });
		
		// The ocelot and wolf tokens use the Slimefun item MAGICAL_BOOK_COVER in all four corners
		// instead of vanilla leather. The head is wrapped in a new ItemStack copy built from the
		// looked-up stack.
		SlimefunItem ocelot = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Ocelot", new String[] {"&3Use /socelot to spawn"}), "FAR_OCELOT", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_CAT_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER),
					new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.RAW_FISH), new ItemStack(Material.WOOL, 1, (short) 12),
					new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)
		        });
		
		SlimefunItem wolf = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Wolf", new String[] {"&3Use /swolf to spawn"}), "FAR_WOLF", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_WOLF_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER),
					new ItemStack(Material.WOOL), new ItemStack(Material.COOKED_BEEF), new ItemStack(Material.WOOL),
					new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)
		        });
		
		SlimefunItem pig = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Pig", new String[] {"&3Use /spig to spawn", "Coming Soon!"}), "FAR_PIG", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					null, null, null,
					null, null, null,
					null, null, null
		        });
		
		SlimefunItem sheep = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Sheep", new String[] {"&3Use /ssheep to spawn", "Coming Soon!"}), "FAR_SHEEP", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					null, null, null,
					null, null, null,
					null, null, null
		        });

		SlimefunItem mooshroom = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Mooshroom", new String[] {"&3Use /smooshroom to spawn", "Coming Soon!"}), "FAR_MOOSHROOM", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					null, null, null,
					null, null, null,
					null, null, null
		        });
		
		SlimefunItem skeletonHorse = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Skeleton Horse", new String[] {"&3Use /sskeletonhorse to spawn", "Coming Soon!"}), "FAR_SKELETON_HORSE", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					null, null, null,
					null, null, null,
					null, null, null
		        });
		
		SlimefunItem horse = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Horse", new String[] {"&3Use /shorse to spawn", "Coming Soon!"}), "FAR_HORSE", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
					null, null, null,
					null, null, null,
					null, null, null
		        });
		
		SlimefunItem vex = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Vex", new String[] {"&3Use /svex to spawn", "Coming Soon!"}), "FAR_VEX", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {
						null, null, null, 
						null, null, null, 
						null, null, null
				});
		
		// Registering the tokens makes their ids resolvable through getItem. onCommand depends on
		// this for every inventory check and removal.
		polarBear.register();
		llama.register();
		ocelot.register();
		wolf.register();
		pig.register();
		sheep.register();
		mooshroom.register();
		skeletonHorse.register();
		horse.register();
		vex.register();
		
		Research research = new Research(8888, "&5Spawn Mobs!", 0);
		research.register();
		
	}
	
	@Override
	public void onDisable() {
	}
	
	/**
	 * The lowercased command name alone picks the case; label and args are not read. The method
	 * returns true only after a token was removed and a mob spawned. Returning false makes Bukkit
	 * show the command's usage text, so a player missing the token sees both the message and the
	 * usage.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A console or command-block sender is refused with the usage before any case is reached.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		// Lowercasing makes matching case-insensitive, so a command registered as "SBear" still
		// reaches the "sbear" case.
		switch(cmd.getName().toLowerCase()) {
		case "sbear":
			// containsAtLeast adds up only stacks similar to the registered token (same type and
			// meta), so ordinary paper does not count. getItem is called again on each use rather
			// than cached.
			if (player.getInventory().containsAtLeast(getItem("FAR_BEAR"), 1)) {
				// The token is removed before the entity is spawned, so it is spent even if the
				// spawn has no visible effect. removeItem takes as many matching items as the
				// looked-up stack's amount.
				player.getInventory().removeItem(getItem("FAR_BEAR"));
				player.sendMessage(ChatColor.GREEN + "You spawned your bear, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				// The polar bear is spawned with default settings; no owner, taming or persistence
				// flag is set.
				player.getWorld().spawnEntity(TargetLocation, EntityType.POLAR_BEAR);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a polar bear to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		case "sllama":
			if (player.getInventory().containsAtLeast(getItem("FAR_LLAMA"), 1)) {
				player.getInventory().removeItem(getItem("FAR_LLAMA"));
				player.sendMessage(ChatColor.GREEN + "You spawned your llama, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				// The llama, like the polar bear and pig, gets no owner or persistence flag.
				player.getWorld().spawnEntity(TargetLocation, EntityType.LLAMA);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a llama to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		case "socelot":
			if (player.getInventory().containsAtLeast(getItem("FAR_OCELOT"), 1)) {
				player.getInventory().removeItem(getItem("FAR_OCELOT"));
				player.sendMessage(ChatColor.GREEN + "You spawned your ocelot, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				// spawnEntity returns a plain Entity, and the cast matches the EntityType
				// requested. The ocelot is then tamed to the player and kept from despawning.
				Ocelot Cat = (Ocelot) player.getWorld().spawnEntity(TargetLocation, EntityType.OCELOT);
				Cat.setTamed(true);
				Cat.setOwner(player);
				// With setRemoveWhenFarAway(false) the mob stays loaded with its chunk instead of
				// despawning when no player is nearby.
				Cat.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a ocelot to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		case "swolf":
			if (player.getInventory().containsAtLeast(getItem("FAR_WOLF"), 1)) {
				player.getInventory().removeItem(getItem("FAR_WOLF"));
				player.sendMessage(ChatColor.GREEN + "You spawned your wolf, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				// The wolf is handled the same way as the ocelot: tamed, owned by the command
				// sender, and persistent.
				Wolf wolf = (Wolf) player.getWorld().spawnEntity(TargetLocation, EntityType.WOLF);
				wolf.setTamed(true);
				wolf.setOwner(player);
				wolf.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a wolf to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		case "spig":
			if (player.getInventory().containsAtLeast(getItem("FAR_PIG"), 1)) {
				player.getInventory().removeItem(getItem("FAR_PIG"));
				player.sendMessage(ChatColor.GREEN + "You spawned your pig, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				// The pig is a plain spawn, with no persistence flag, unlike the sheep and
				// mooshroom below.
				player.getWorld().spawnEntity(TargetLocation, EntityType.PIG);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a pig to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		case "ssheep":
			if (player.getInventory().containsAtLeast(getItem("FAR_SHEEP"), 1)) {
				player.getInventory().removeItem(getItem("FAR_SHEEP"));
				player.sendMessage(ChatColor.GREEN + "You spawned your sheep, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				// Sheep have no taming, so only persistence is set.
				Sheep sheep = (Sheep) player.getWorld().spawnEntity(TargetLocation, EntityType.SHEEP);
				sheep.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a sheep to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		case "smooshroom":
			if (player.getInventory().containsAtLeast(getItem("FAR_MOOSHROOM"), 1)) {
				player.getInventory().removeItem(getItem("FAR_MOOSHROOM"));
				player.sendMessage(ChatColor.GREEN + "You spawned your mooshroom, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				// The mooshroom is spawned as EntityType.MUSHROOM_COW and, like the sheep, only
				// made persistent.
				MushroomCow mooshroom = (MushroomCow) player.getWorld().spawnEntity(TargetLocation, EntityType.MUSHROOM_COW);
				mooshroom.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a mooshroom to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		case "sskeletonhorse":
			if (player.getInventory().containsAtLeast(getItem("FAR_SKELETON_HORSE"), 1)) {
				player.getInventory().removeItem(getItem("FAR_SKELETON_HORSE"));
				player.sendMessage(ChatColor.GREEN + "You spawned your skeleton horse, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				// The owner is set before the tamed flag here, the reverse of the ocelot and wolf
				// cases. The skeleton horse ends up owned by the player, tamed and persistent.
				SkeletonHorse skeletonHorse = (SkeletonHorse) player.getWorld().spawnEntity(TargetLocation, EntityType.SKELETON_HORSE);
				skeletonHorse.setOwner(player);
				skeletonHorse.setTamed(true);
				skeletonHorse.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a skeleton horse to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		case "shorse":
			if (player.getInventory().containsAtLeast(getItem("FAR_HORSE"), 1)) {
				player.getInventory().removeItem(getItem("FAR_HORSE"));
				player.sendMessage(ChatColor.GREEN + "You spawned your horse, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				Horse horse = (Horse) player.getWorld().spawnEntity(TargetLocation, EntityType.HORSE);
				horse.setOwner(player);
				// Fixed values replace the jump strength and maximum health the horse was spawned
				// with, so every horse token yields the same stats.
				horse.setJumpStrength(1);
				horse.setMaxHealth(20);
				horse.setRemoveWhenFarAway(false);
				horse.setTamed(true);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a horse to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		case "svex":
			if (player.getInventory().containsAtLeast(getItem("FAR_VEX"), 1)) {
				player.getInventory().removeItem(getItem("FAR_VEX"));
				player.sendMessage(ChatColor.GREEN + "You spawned your vex, " + player.getName() + "!");
				Location TargetLocation = player.getLocation();
				Vex vex = (Vex) player.getWorld().spawnEntity(TargetLocation, EntityType.VEX);
				// With AI disabled the vex stays where it spawned and does not act on its own.
				// Persistence keeps it from being removed when players leave.
				vex.setAI(false);
				vex.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a vex to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
		// This case is reached only by a command name routed to this plugin that matches none of
		// the ten cases above. The player gets a generic message, and false triggers the usage
		// text.
		default:
			player.sendMessage(ChatColor.GREEN + "You don't have a mob to spawn, " + player.getName() + "!");
			return false;
		}
	}
	
	/**
	 * Resolves a registered Slimefun id to its item stack, or null when no item has that id. Both
	 * the recipe building in onEnable and every inventory check in onCommand go through this
	 * lookup.
	 */
	private static ItemStack getItem(String id) {
		SlimefunItem item = SlimefunItem.getByName(id);
		if (item != null) return item.getItem();
		else return null;
	}

}

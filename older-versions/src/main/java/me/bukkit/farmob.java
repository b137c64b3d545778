/*
 * Registers the plugin's Slimefun items when the server enables it, and turns player commands into
 * mob spawns. onEnable builds and registers ten head items first, then eleven paper items whose
 * recipes fetch those heads back by id, so the heads must be registered before the papers are
 * built. It then constructs wolfLeashes, which adds the collar and treat items under the same
 * shared static category, and registers a research entry. onCommand maps a command name to one
 * paper id, checks the player's inventory for that paper, removes it and spawns and configures the
 * matching entity. getItem is the single id-to-stack lookup that both the recipes and the commands
 * go through.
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
import org.bukkit.entity.Llama;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.PolarBear;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.SkeletonHorse;
import org.bukkit.entity.Vex;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.ZombieHorse;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. On enable it registers ten craftable mob heads and eleven paper spawn items
 * in one Slimefun category. Its commands each consume one matching paper to spawn that mob at the
 * player's position.
 */
public class farmob extends JavaPlugin{
	
	/**
	 * Built once when the class loads. Every item in this plugin shares it, so they all appear
	 * under one "Spawn Mobs!" entry.
	 */
	static Category category = new Category(new CustomItem(new MaterialData(Material.MOB_SPAWNER), "&5Spawn Mobs!", "", "&a> Click to open"));
	
	/**
	 * Runs when Bukkit enables the plugin. The static category is built when the class loads,
	 * before Bukkit can call this instance method, so every item created here can rely on it. All
	 * later lookups depend on the register calls in this method having run.
	 */
	@Override
		public void onEnable() {
			
			// The listener is constructed with this plugin instance before any item in this method
			// exists, and before wolfLeashes registers the collar and treat items further down.
			// The returned object is not stored.
			new farCollarListener(this);
			
			// Recipe arrays hold nine slots, read row by row as a 3x3 grid, so index 4 is the
			// centre. Each head is eight matching blocks around one centre ingredient.
			SlimefunItem bearHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/d46d23f04846369fa2a3702c10f759101af7bfe8419966429533cd81a11d2b", "Polar Bear Head")), "&3Polar Bear Head"), "FAR_BEAR_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.RAW_FISH), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK)});
			
			// This uses the same eight-around-one layout with plain wool around a hay block. A
			// plain new ItemStack(Material.WOOL) carries data value 0, so every ring slot asks for
			// that one wool variant.
			SlimefunItem llamaHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/cf24e56fd9ffd7133da6d1f3e2f455952b1da462686f753c597ee82299a", "Llama Head")), "&3Llama Head"), "FAR_LLAMA_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.HAY_BLOCK), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL)});
			
			// The id given here is FAR_CAT_HEAD, and the ocelot paper recipe must use that exact
			// id. Corners at indices 0, 2, 6 and 8 take wool with data value 4, edges at 1, 3, 5
			// and 7 take data value 12, and raw fish sits in the centre.
			SlimefunItem ocelotHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/5657cd5c2989ff97570fec4ddcdc6926a68a3393250c1be1f0b114a1db1", "Ocelot Head")), "&3Ocelot Head"), "FAR_CAT_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.RAW_FISH), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 4)});
			
			// All eight ring slots take wool with data value 8, with a bone in the centre.
			SlimefunItem wolfHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/69d1d3113ec43ac2961dd59f28175fb4718873c6c448dfca8722317d67", "Wolf Head")), "&3Wolf Head"), "FAR_WOLF_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.BONE), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8)});
			
			// All eight ring slots take wool with data value 6, with raw porkchop (PORK) in the
			// centre.
			SlimefunItem pigHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/621668ef7cb79dd9c22ce3d1f3f4cb6e2559893b6df4a469514e667c16aa4", "Pig Head")), "&3Pig Head"), "FAR_PIG_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.PORK), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6)});
			
			// Plain wool surrounds LONG_GRASS with data value 1. This is the only head whose
			// centre has a non-zero data value.
			SlimefunItem sheepHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/f31f9ccc6b3e32ecf13b8a11ac29cd33d18c95fc73db8a66c5d657ccb8be70", "Sheep Head")), "&3Sheep Head"), "FAR_SHEEP_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.LONG_GRASS, 1, (short) 1), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL)});
			
			// Corners take wool with data value 14 and edges take plain wool, around mycelium
			// (MYCEL).
			SlimefunItem mooshroomHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/d0bc61b9757a7b83e03cd2507a2157913c2cf016e7c096a4d6cf1fe1b8db", "Mooshroom Head")), "&3Mooshroom Head"), "FAR_MOOSHROOM_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 14), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL, 1, (short) 14), new ItemStack(Material.WOOL), new ItemStack(Material.MYCEL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL, 1, (short) 14), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL, 1, (short) 14)});
			
			// The centre is a Slimefun item, NECROTIC_SKULL, wrapped in a new ItemStack, so the
			// recipe asks for that custom item and not just for its base material.
			SlimefunItem skeletonhorseHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/4a3b1e715389556abf23e6ca6be9deaf4616836a89b698172cf0ca7c85a627", "Skeleton Horse Head")), "&3Skeleton Horse Head"), "FAR_SKELETON_HORSE_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(SlimefunItems.NECROTIC_SKULL), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK)});
			
			// Wool with data value 12 surrounds the Slimefun item GOLDE_APPLE_JUICE, referenced
			// under the constant name it has in SlimefunItems.
			SlimefunItem horseHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/61902898308730c4747299cb5a5da9c25838b1d059fe46fc36896fee662729", "Horse Head")), "&3Horse Head"), "FAR_HORSE_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(SlimefunItems.GOLDE_APPLE_JUICE), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12)});
			
			// Every ingredient here is a Slimefun item: MONSTER_JERKY in all eight ring slots
			// around NECROTIC_SKULL. No vanilla material is used.
			SlimefunItem zombieHorseHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/36aae86da0cd317a47fa6668fd4785b5a7a7e4ed9e7bc68652bae27984b84c", "Zombie Horse Head")), "&3Zombie Horse Head"), "FAR_ZOMBIE_HORSE_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.NECROTIC_SKULL), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY)});
			
			// Heads are registered before any mob recipe is built, because those recipes fetch
			// head stacks by id through getItem. A lookup that finds nothing returns null, and the
			// slot then holds null instead of the head.
			bearHead.register();
			llamaHead.register();
			ocelotHead.register();
			wolfHead.register();
			pigHead.register();
			sheepHead.register();
			mooshroomHead.register();
			skeletonhorseHead.register();
			horseHead.register();
			// After this call, all ten head ids can be found by getItem, and the paper recipes
			// below depend on that.
			zombieHorseHead.register();
			
			// Every id passed to getItem must match, character for character, the id a head was
			// created with. The ocelot recipe below asks for "FAR_CAT_HEAD", not an ocelot-named
			// id.
			SlimefunItem bear = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Polar Bear", "&3Use /sbear to spawn"), "FAR_BEAR", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.LEATHER), getItem("FAR_BEAR_HEAD"), new ItemStack(Material.LEATHER), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.RAW_FISH), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.LEATHER), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.LEATHER)});
			
			// Every paper recipe puts the mob's head at index 1, the top middle, with one frame
			// ingredient in the four corners. The llama passes getItem's result straight into the
			// array, while most later recipes wrap it in a new ItemStack copy.
			SlimefunItem llama = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Llama", "&3Use /sllama to spawn"), "FAR_LLAMA", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.LEATHER), getItem("FAR_LLAMA_HEAD"), new ItemStack(Material.LEATHER), new ItemStack(Material.WOOL), new ItemStack(Material.CARPET), new ItemStack(Material.WOOL), new ItemStack(Material.LEATHER), new ItemStack(Material.WOOL), new ItemStack(Material.LEATHER)});
			
			// The head wrapped here is FAR_CAT_HEAD. Wool with data value 12 fills indices 3 and 5
			// beside the raw fish centre, and wool with data value 4 fills index 7, the bottom
			// middle.
			SlimefunItem ocelot = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Ocelot", "&3Use /socelot to spawn"), "FAR_OCELOT", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_CAT_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.RAW_FISH), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
			
			// Book covers sit in the corners, plain wool on three edges and cooked beef in the
			// centre.
			SlimefunItem wolf = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Wolf", "&3Use /swolf to spawn"), "FAR_WOLF", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_WOLF_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL), new ItemStack(Material.COOKED_BEEF), new ItemStack(Material.WOOL), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
			
			// Wool with data value 6 is on three edges, and the Slimefun APPLE_JUICE is in the
			// centre.
			SlimefunItem pig = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Pig", "&3Use /spig to spawn"), "FAR_PIG", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_PIG_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(SlimefunItems.APPLE_JUICE), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
			
			// The centre takes mutton, with plain wool at indices 3, 5 and 7.
			SlimefunItem sheep = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Sheep", "&3Use /ssheep to spawn"), "FAR_SHEEP", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_SHEEP_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL), new ItemStack(Material.MUTTON), new ItemStack(Material.WOOL), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
			
			// Red mushrooms sit at indices 3 and 5 and a brown mushroom at index 7, around
			// mushroom soup.
			SlimefunItem mooshroom = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Mooshroom", "&3Use /smooshroom to spawn"), "FAR_MOOSHROOM", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_MOOSHROOM_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.RED_MUSHROOM), new ItemStack(Material.MUSHROOM_SOUP), new ItemStack(Material.RED_MUSHROOM), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.BROWN_MUSHROOM), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
			
			// Bone blocks are on three edges around the Slimefun ESSENCE_OF_AFTERLIFE.
			SlimefunItem skeletonHorse = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Skeleton Horse", "&3Use /sskeletonhorse to spawn"), "FAR_SKELETON_HORSE", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_SKELETON_HORSE_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.BONE_BLOCK), new ItemStack(SlimefunItems.ESSENCE_OF_AFTERLIFE), new ItemStack(Material.BONE_BLOCK), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.BONE_BLOCK), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
			
			// Leather is at indices 3 and 5, wool with data value 12 at index 7, and a golden
			// carrot in the centre.
			SlimefunItem horse = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Horse", "&3Use /shorse to spawn"), "FAR_HORSE", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_HORSE_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.LEATHER), new ItemStack(Material.GOLDEN_CARROT), new ItemStack(Material.LEATHER), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
			
			SlimefunItem vex = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Vex", "&3Use /svex to spawn", "Coming Soon!"), "FAR_VEX", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[9]);
			
			// INK_SACK with data value 2 fills indices 3, 5 and 7 around ESSENCE_OF_AFTERLIFE.
			SlimefunItem zombieHorse = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Zombie Horse", "&3Use /szombiehorse to spawn"), "FAR_ZOMBIE_HORSE", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_ZOMBIE_HORSE_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.INK_SACK, 1, (short) 2), new ItemStack(SlimefunItems.ESSENCE_OF_AFTERLIFE), new ItemStack(Material.INK_SACK, 1, (short) 2), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.INK_SACK, 1, (short) 2), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
			
			// Papers are registered only after all eleven are built. No paper recipe refers to
			// another paper, so their order among themselves does not affect any recipe.
			bear.register();
			llama.register();
			ocelot.register();
			wolf.register();
			pig.register();
			sheep.register();
			mooshroom.register();
			skeletonHorse.register();
			horse.register();
			vex.register();
			zombieHorse.register();
			
			// Only the constructor's side effects are kept: it fills wolfLeashes' fields and
			// registers four treats and sixteen collars. Its static category field copies
			// farmob.category when wolfLeashes is first used, which is after farmob's class has
			// loaded.
			new wolfLeashes();

			// Research id 8888 with a cost argument of 0. No items are added to it in this method.
			Research research = new Research(8888, "&5Spawn Mobs!", 0);
			research.register();
			
	}

		/**
		 * No cleanup is done. Nothing that onEnable registered is undone here.
		 */
		@Override
		public void onDisable() {
		}

		/**
		 * Bukkit calls this for each command the plugin owns. It returns true only after a mob has
		 * been spawned; every refusal returns false. The label and args are never read, so any
		 * extra arguments after a command are ignored.
		 */
		@SuppressWarnings("unused")
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label,
				String[] args) {
			
			// Every branch below uses the sender as a player for its inventory, name, world and
			// location, so the console or a command block is refused with the usage.
			if (!(sender instanceof Player)) {
				return false;
			}
			// The cast follows the instanceof check above, so only Player senders reach it.
			Player player = (Player) sender;
			
			// Matches on the registered command name rather than the typed label, so aliases reach
			// the same case. Lowercasing makes the match case-insensitive. Each case returns, so
			// none falls through to the next.
			switch(cmd.getName().toLowerCase()) {
			// Each case has its own braces so that the local names TargetLocation and the mob
			// variable can be declared again in later cases. Without the braces, every case would
			// share one scope, and the repeated declarations would not compile.
			case "sbear":{
				// The paper is checked for and removed before the mob is spawned. A player without
				// the item gets a message and no mob, and one with it loses exactly the stack
				// getItem returns.
				if (player.getInventory().containsAtLeast(getItem("FAR_BEAR"), 1)) {
					// containsAtLeast and removeItem compare stacks by type and meta, not by
					// identity. So any paper whose name and lore match the registered FAR_BEAR
					// stack counts, in whatever slot it sits.
					player.getInventory().removeItem(getItem("FAR_BEAR"));
					player.sendMessage(ChatColor.GREEN + "You spawned your bear, " + player.getName() + "!");
					
					// The mob appears exactly at the player's current location.
					Location TargetLocation = player.getLocation();
					// spawnEntity returns a plain Entity. The cast to PolarBear matches the
					// POLAR_BEAR type requested in the same call.
					PolarBear bear = (PolarBear) (player.getWorld()).spawnEntity(TargetLocation, EntityType.POLAR_BEAR);
					// Keeps the spawned mob from being despawned when no player is nearby. Every
					// branch sets this.
					bear.setRemoveWhenFarAway(false);
					// Returning true tells Bukkit the command was handled, so no usage text is
					// sent.
					return true;
				}
			else {
			player.sendMessage(ChatColor.GREEN + "You don't have a polar bear to spawn, " + player.getName() + "!");
			// Returning false makes Bukkit send the command's usage text from plugin.yml, if one
			// is defined, after this message.
			return false;
			}
	  }
		// This follows the same check, remove, message and spawn order as sbear, for the FAR_WOLF
		// paper.
		case "swolf":{
			if (player.getInventory().containsAtLeast(getItem("FAR_WOLF"), 1)) {
				player.getInventory().removeItem(getItem("FAR_WOLF"));
				player.sendMessage(ChatColor.GREEN + "You spawned your wolf, " + player.getName() + "!");
				
				Location TargetLocation = player.getLocation();
				// The WOLF type requested here is what makes the Wolf cast hold.
				Wolf wolf = (Wolf) (player.getWorld()).spawnEntity(TargetLocation, EntityType.WOLF);
				// Taming and setting the owner together bind the wolf to the command sender.
				wolf.setTamed(true);
				wolf.setOwner(player);
				wolf.setRemoveWhenFarAway(false);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a wolf to spawn, " + player.getName() + "!");
		return false;
		}
  }
		// Besides the usual spawn, this case sets an owner, tamed state, jump strength and custom
		// health, and it is the only case that changes health.
		case "szombiehorse":{
			if (player.getInventory().containsAtLeast(getItem("FAR_ZOMBIE_HORSE"), 1)) {
				player.getInventory().removeItem(getItem("FAR_ZOMBIE_HORSE"));
				player.sendMessage(ChatColor.GREEN + "You spawned your zombie horse, " + player.getName() + "!");
				
				 Location TargetLocation = player.getLocation();
				ZombieHorse zombiehorse = (ZombieHorse) (player.getWorld()).spawnEntity(TargetLocation, EntityType.ZOMBIE_HORSE);
				// The owner is the command sender, the same player whose paper was just removed.
				zombiehorse.setOwner(player);
				// Bukkit accepts jump strength only from 0.0 to 2.0. Every horse type here uses
				// 1.0.
				zombiehorse.setJumpStrength(1.0);
				zombiehorse.setRemoveWhenFarAway(false);
				zombiehorse.setTamed(true);
				// The maximum is raised to 25 before health is given, since 20 is above a zombie
				// horse's default maximum of 15.
				zombiehorse.setMaxHealth(25);
				// Bukkit rejects a health above the current maximum with an
				// IllegalArgumentException, which is why this call must come after setMaxHealth.
				zombiehorse.setHealth(20);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a horse to spawn, " + player.getName() + "!");
		return false;
		}
	}
		// This sets owner, tamed state and jump strength like the horse case, but leaves health at
		// whatever the entity spawns with.
		case "sskeletonhorse":{
			if (player.getInventory().containsAtLeast(getItem("FAR_SKELETON_HORSE"), 1)) {
				player.getInventory().removeItem(getItem("FAR_SKELETON_HORSE"));
				player.sendMessage(ChatColor.GREEN + "You spawned your skeleton horse, " + player.getName() + "!");
				
				Location TargetLocation = player.getLocation();
				// The SKELETON_HORSE type requested here matches the SkeletonHorse cast.
				SkeletonHorse skeletonhorse = (SkeletonHorse) (player.getWorld()).spawnEntity(TargetLocation, EntityType.SKELETON_HORSE);
				skeletonhorse.setOwner(player);
				skeletonhorse.setTamed(true);
				skeletonhorse.setJumpStrength(1.0);
				skeletonhorse.setRemoveWhenFarAway(false);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a skeleton horse to spawn, " + player.getName() + "!");
		return false;
		}
	}
		// Only persistence is set for the mooshroom. No owner or tamed state is applied.
		case "smooshroom":{
			if (player.getInventory().containsAtLeast(getItem("FAR_MOOSHROOM"), 1)) {
				player.getInventory().removeItem(getItem("FAR_MOOSHROOM"));
				player.sendMessage(ChatColor.GREEN + "You spawned your mooshroom, " + player.getName() + "!");
				
				Location TargetLocation = player.getLocation();
				// MUSHROOM_COW is the EntityType constant used for the mooshroom, matching the
				// MushroomCow cast.
				MushroomCow mooshroom = (MushroomCow) (player.getWorld()).spawnEntity(TargetLocation, EntityType.MUSHROOM_COW);
				mooshroom.setRemoveWhenFarAway(false);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a mooshroom to spawn, " + player.getName() + "!");
		return false;
		}
	}
		// This matches the skeleton horse setup: owner, jump strength 1.0, persistence and tamed.
		// Health is not changed.
		case "shorse":{
			if (player.getInventory().containsAtLeast(getItem("FAR_HORSE"), 1)) {
				player.getInventory().removeItem(getItem("FAR_HORSE"));
				player.sendMessage(ChatColor.GREEN + "You spawned your horse, " + player.getName() + "!");
				
				Location TargetLocation = player.getLocation();
				// The HORSE type requested here matches the Horse cast.
				Horse horse = (Horse) (player.getWorld()).spawnEntity(TargetLocation, EntityType.HORSE);
				horse.setOwner(player);
				horse.setJumpStrength(1.0);
				horse.setRemoveWhenFarAway(false);
				horse.setTamed(true);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a horse to spawn, " + player.getName() + "!");
		return false;
		}
	}
		// The pig gets only the persistence flag, so it spawns with no other state changed by this
		// code.
		case "spig":{
			if (player.getInventory().containsAtLeast(getItem("FAR_PIG"), 1)) {
				player.getInventory().removeItem(getItem("FAR_PIG"));
				player.sendMessage(ChatColor.GREEN + "You spawned your pig, " + player.getName() + "!");
				
				Location TargetLocation = player.getLocation();
				// The PIG type requested here matches the Pig cast.
				Pig pig = (Pig) (player.getWorld()).spawnEntity(TargetLocation, EntityType.PIG);
				pig.setRemoveWhenFarAway(false);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a pig to spawn, " + player.getName() + "!");
		return false;
		}
	}
		// The llama is the only mob given a chest, on top of the owner and tamed settings shared
		// with the horses.
		case "sllama":{
			if (player.getInventory().containsAtLeast(getItem("FAR_LLAMA"), 1)) {
				player.getInventory().removeItem(getItem("FAR_LLAMA"));
				player.sendMessage(ChatColor.GREEN + "You spawned your llama, " + player.getName() + "!");
				
				Location TargetLocation = player.getLocation();
				// The LLAMA type requested here matches the Llama cast.
				Llama llama = (Llama) (player.getWorld()).spawnEntity(TargetLocation, EntityType.LLAMA);
				// Spawns the llama already fitted with a chest, as well as tamed to the player.
				llama.setCarryingChest(true);
				llama.setOwner(player);
				llama.setTamed(true);
				llama.setRemoveWhenFarAway(false);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a llama to spawn, " + player.getName() + "!");
		return false;
		}
	}
		// Only persistence is set for the sheep. Its wool colour and other traits are not touched
		// here.
		case "ssheep":{
			if (player.getInventory().containsAtLeast(getItem("FAR_SHEEP"), 1)) {
				player.getInventory().removeItem(getItem("FAR_SHEEP"));
				player.sendMessage(ChatColor.GREEN + "You spawned your sheep, " + player.getName() + "!");
				
				Location TargetLocation = player.getLocation();
				// The SHEEP type requested here matches the Sheep cast.
				Sheep sheep = (Sheep) (player.getWorld()).spawnEntity(TargetLocation, EntityType.SHEEP);
				sheep.setRemoveWhenFarAway(false);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a sheep to spawn, " + player.getName() + "!");
		return false;
		}
	}
		// The OCELOT spawn is made tamed and owned by the sender, like the wolf case, with tamed
		// set before the owner.
		case "socelot":{
			if (player.getInventory().containsAtLeast(getItem("FAR_OCELOT"), 1)) {
				player.getInventory().removeItem(getItem("FAR_OCELOT"));
				player.sendMessage(ChatColor.GREEN + "You spawned your ocelot, " + player.getName() + "!");
				
				Location TargetLocation = player.getLocation();
				// The variable is named cat, but the entity requested is EntityType.OCELOT, cast
				// to Ocelot.
				Ocelot cat = (Ocelot) (player.getWorld()).spawnEntity(TargetLocation, EntityType.OCELOT);
				cat.setTamed(true);
				cat.setOwner(player);
				cat.setRemoveWhenFarAway(false);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a ocelot to spawn, " + player.getName() + "!");
		return false;
		}
	}
		// This case looks for FAR_VEX and follows the same check, remove and spawn order as the
		// other cases.
		case "svex":{
			if (player.getInventory().containsAtLeast(getItem("FAR_VEX"), 1)) {
				player.getInventory().removeItem(getItem("FAR_VEX"));
				player.sendMessage(ChatColor.GREEN + "You spawned your vex, " + player.getName() + "!");
				
				Location TargetLocation = player.getLocation();
				// The VEX type requested here matches the Vex cast.
				Vex vex = (Vex) (player.getWorld()).spawnEntity(TargetLocation, EntityType.VEX);
				// With AI off, the vex stays where it spawned and does not act on its own.
				vex.setAI(false);
				vex.setRemoveWhenFarAway(false);
				return true;
			}
		else {
		player.sendMessage(ChatColor.GREEN + "You don't have a vex to spawn, " + player.getName() + "!");
		return false;
		}
	}
		}
		// Reached only for a command name that no case above matches. The reply text is the same
		// whether or not the player holds any spawn item.
		player.sendMessage(ChatColor.GREEN + "You don't have a mob to spawn, " + player.getName() + "!");
		return false;
}
/**
 * Looks up a registered Slimefun item by its id and returns its stack, or null when no item has
 * that id. All recipe lookups and command checks rely on this.
 */
private static ItemStack getItem(String id) {
	// Only ids whose items have already been registered are expected to be found. onEnable orders
	// its register calls to ensure this.
	SlimefunItem item = SlimefunItem.getByName(id);
    // The null check keeps an unknown id from throwing at this point. Callers get null instead and
    // must cope with it themselves.
    return item == null ? null : item.getItem();
}
}

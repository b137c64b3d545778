/*
 * Adds a Slimefun category of craftable mob heads and spawn tokens to a Bukkit server, and turns
 * those tokens into live mobs through commands. At startup, twelve head items are built and
 * registered first. Then thirteen paper tokens and one enchanted book are built; most token
 * recipes fetch a head by id through getItem, so the heads must already be in place. Later a
 * player runs a command such as /swolf, and onCommand checks the inventory for the matching token,
 * removes it and spawns the mob at the player's feet, often tamed to that player and kept from
 * despawning. Every item shares the static category, and getItem is the one link from string ids
 * back to registered stacks.
 */
package me.bukkit;

import hex.util.Skull;

import java.util.List;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;
import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Lists.SlimefunItems;
import me.mrCookieSlime.Slimefun.Objects.Category;
import me.mrCookieSlime.Slimefun.Objects.Research;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SoulboundItem;
import me.mrCookieSlime.Slimefun.SlimefunGuide;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ElderGuardian;
import org.bukkit.entity.Entity;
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
 * Plugin main class: Bukkit creates one instance, calls onEnable when the plugin starts and hands
 * this plugin's commands to onCommand.
 */
public class farmob extends JavaPlugin {
	 // Category -------
	static Category category = new Category(new CustomItem(new MaterialData(Material.MOB_SPAWNER), "&5Spawn Mobs!", new String[]{"","&a> Click to open"}));

   
	/**
	 * Runs once at startup. Each item takes five things: the shared category; a display stack
	 * whose & codes set colours; a unique id that getItem and the commands use to find it again;
	 * the enhanced crafting table recipe type; and a nine-slot grid read left to right, top to
	 * bottom.
	 */
	public void onEnable() {
	
		// The listener gets this plugin when it is created and is not kept in any field here.
		new farCollarListener(this);
		// Heads!
	SlimefunItem polarBearHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/d46d23f04846369fa2a3702c10f759101af7bfe8419966429533cd81a11d2b", "Polar Bear Head")), "&3Polar Bear Head"), "FAR_BEAR_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.RAW_FISH), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.SNOW_BLOCK)});
		
	// Head recipes share one shape: eight items around the centre slot, index 4. Here that is
	// eight wool around a hay block.
	SlimefunItem llamaHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/cf24e56fd9ffd7133da6d1f3e2f455952b1da462686f753c597ee82299a", "Llama Head")), "&3Llama Head"), "FAR_LLAMA_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
		new ItemStack[] {new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.HAY_BLOCK), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL)});

	// A checkerboard of two wool data values: slots 0, 2, 6 and 8 hold data 4, slots 1, 3, 5 and 7
	// hold data 12, and raw fish sits in the centre.
	SlimefunItem ocelotHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/5657cd5c2989ff97570fec4ddcdc6926a68a3393250c1be1f0b114a1db1", "Ocelot Head")), "&3Ocelot Head"), "FAR_CAT_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
		new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.RAW_FISH), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 4)});	
		
	SlimefunItem wolfHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/69d1d3113ec43ac2961dd59f28175fb4718873c6c448dfca8722317d67", "Wolf Head")), "&3Wolf Head"), "FAR_WOLF_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
		new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.BONE), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8), new ItemStack(Material.WOOL, 1, (short) 8)});	

	SlimefunItem pigHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/621668ef7cb79dd9c22ce3d1f3f4cb6e2559893b6df4a469514e667c16aa4", "Pig Head")), "&3Pig Head"), "FAR_PIG_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
		new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.PORK), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(Material.WOOL, 1, (short) 6)});	

	SlimefunItem sheepHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/f31f9ccc6b3e32ecf13b8a11ac29cd33d18c95fc73db8a66c5d657ccb8be70", "Sheep Head")), "&3Sheep Head"), "FAR_SHEEP_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
		new ItemStack[] {new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.LONG_GRASS, 1, (short) 1), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL)});
	
		
	// Corners use wool with data 14 and edges use plain wool, so the grid alternates around the
	// mycelium in the centre.
	SlimefunItem mooshroomHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/d0bc61b9757a7b83e03cd2507a2157913c2cf016e7c096a4d6cf1fe1b8db", "Mooshroom Head")), "&3Mooshroom Head"), "FAR_MOOSHROOM_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
		new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 14), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL, 1, (short) 14), new ItemStack(Material.WOOL), new ItemStack(Material.MYCEL), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL, 1, (short) 14), new ItemStack(Material.WOOL), new ItemStack(Material.WOOL, 1, (short) 14)});

	// The centre slot takes a Slimefun item rather than a vanilla material, so that item has to be
	// crafted before this head can be.
	SlimefunItem skeletonHorseHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/4a3b1e715389556abf23e6ca6be9deaf4616836a89b698172cf0ca7c85a627", "Skeleton Horse Head")), "&3Skeleton Horse Head"), "FAR_SKELETON_HORSE_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(SlimefunItems.NECROTIC_SKULL), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK), new ItemStack(Material.BONE_BLOCK)});

	SlimefunItem horseHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/61902898308730c4747299cb5a5da9c25838b1d059fe46fc36896fee662729", "Horse Head")), "&3Horse Head"), "FAR_HORSE_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(SlimefunItems.GOLDE_APPLE_JUICE), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.WOOL, 1, (short) 12)});
			
	// All nine slots take Slimefun items, so this head depends wholly on other Slimefun recipes.
	SlimefunItem zombieHorseHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/36aae86da0cd317a47fa6668fd4785b5a7a7e4ed9e7bc68652bae27984b84c", "Zombie Horse Head")), "&3Zombie Horse Head"), "FAR_ZOMBIE_HORSE_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
			new ItemStack[] {new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.NECROTIC_SKULL), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY), new ItemStack(SlimefunItems.MONSTER_JERKY)});
			
	// Every slot except the centre is null, which leaves it empty, so a single stained glass block
	// with data 3 crafts this head.
	SlimefunItem vexHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/5e7330c7d5cd8a0a55ab9e95321535ac7ae30fe837c37ea9e53bea7ba2de86b", "Vex Head")), "&3Vex Head"), "FAR_VEX_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
					new ItemStack[] {null, null, null, null, new ItemStack(Material.STAINED_GLASS, 1, (short) 3), null, null, null, null});		
			
	// Corners take prismarine with data 1 and edges take data 2, around a sea lantern in the
	// centre.
	SlimefunItem elderGuardianHead = new SlimefunItem(category, new CustomItem(new ItemStack(Skull.getCustomSkull("http://textures.minecraft.net/texture/1c797482a14bfcb877257cb2cff1b6e6a8b8413336ffb4c29a6139278b436b", "Elder Guardian Head")), "&3Elder Guardian Head"), "FAR_ELDER_GUARDIAN_HEAD", RecipeType.ENHANCED_CRAFTING_TABLE,
						new ItemStack[] {new ItemStack(Material.PRISMARINE, 1, (short) 1), new ItemStack(Material.PRISMARINE, 1, (short) 2), new ItemStack(Material.PRISMARINE, 1, (short) 1), new ItemStack(Material.PRISMARINE, 1, (short) 2), new ItemStack(Material.SEA_LANTERN), new ItemStack(Material.PRISMARINE, 1, (short) 2), new ItemStack(Material.PRISMARINE, 1, (short) 1), new ItemStack(Material.PRISMARINE, 1, (short) 2), new ItemStack(Material.PRISMARINE, 1, (short) 1)});							
			
			
			// Heads are registered before any token below is built, because token recipes fetch
			// their head through getItem. That call returns null for any id SlimefunItem.getByName
			// does not find, so building the tokens first would leave their head slot unresolved.
			polarBearHead.register();
			llamaHead.register();
			ocelotHead.register();
			wolfHead.register();
			pigHead.register();
			sheepHead.register();
			mooshroomHead.register();
			skeletonHorseHead.register();
			horseHead.register();
			zombieHorseHead.register();
			elderGuardianHead.register();
			vexHead.register();
			
	
		// The Items!
		SlimefunItem polarBear = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Polar Bear", "&3Use /sbear to spawn"), "FAR_BEAR", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(Material.LEATHER), getItem("FAR_BEAR_HEAD"), new ItemStack(Material.LEATHER), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.RAW_FISH), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.LEATHER), new ItemStack(Material.SNOW_BLOCK), new ItemStack(Material.LEATHER)});


		// Every token is plain paper whose lore names its spawn command. In every token recipe the
		// head sits in the top-middle slot, index 1.
		SlimefunItem llama = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Llama", "&3Use /sllama to spawn"), "FAR_LLAMA", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(Material.LEATHER), getItem("FAR_LLAMA_HEAD"), new ItemStack(Material.LEATHER), new ItemStack(Material.WOOL), new ItemStack(Material.CARPET), new ItemStack(Material.WOOL), new ItemStack(Material.LEATHER), new ItemStack(Material.WOOL), new ItemStack(Material.LEATHER)});


		// Wrapping getItem in new ItemStack builds a separate stack from the registered head. The
		// bear and llama recipes instead pass the returned stack as it is.
		SlimefunItem ocelot = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Ocelot", "&3Use /socelot to spawn"), "FAR_OCELOT", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_CAT_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(Material.RAW_FISH), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 4), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});


		SlimefunItem wolf = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Wolf", "&3Use /swolf to spawn"), "FAR_WOLF", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_WOLF_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL), new ItemStack(Material.COOKED_BEEF), new ItemStack(Material.WOOL), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});

		// Same frame as the other tokens: magical book covers in the four corners, the head on top
		// and a Slimefun juice in the centre.
		SlimefunItem pig = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Pig", "&3Use /spig to spawn"), "FAR_PIG", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_PIG_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(SlimefunItems.APPLE_JUICE), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 6), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});

		SlimefunItem sheep = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Sheep", "&3Use /ssheep to spawn"), "FAR_SHEEP", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_SHEEP_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL), new ItemStack(Material.MUTTON), new ItemStack(Material.WOOL), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
		
		SlimefunItem mooshroom = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Mooshroom", "&3Use /smooshroom to spawn"), "FAR_MOOSHROOM", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_MOOSHROOM_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.RED_MUSHROOM), new ItemStack(Material.MUSHROOM_SOUP), new ItemStack(Material.RED_MUSHROOM), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.BROWN_MUSHROOM), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
				
		SlimefunItem skeletonHorse = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Skeleton Horse", "&3Use /sskeletonhorse to spawn"), "FAR_SKELETON_HORSE", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_SKELETON_HORSE_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.BONE_BLOCK), new ItemStack(SlimefunItems.ESSENCE_OF_AFTERLIFE), new ItemStack(Material.BONE_BLOCK), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.BONE_BLOCK), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
		
		SlimefunItem horse = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Horse", "&3Use /shorse to spawn"), "FAR_HORSE", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_HORSE_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.LEATHER), new ItemStack(Material.GOLDEN_CARROT), new ItemStack(Material.LEATHER), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.WOOL, 1, (short) 12), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
		
		// The four corner slots are null and stay empty. Slot 3 holds an iron sword, and three
		// panes with data 3 fill slots 4, 5 and 7.
		SlimefunItem vex = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Vex", "&3Use /svex to spawn"), "FAR_VEX", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {null, new ItemStack(getItem("FAR_VEX_HEAD")), null, new ItemStack(Material.IRON_SWORD), new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3), new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3), null, new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3), null});

		// Uses the same head as the plain vex token. It differs by a sword of beheading in slot 3
		// and a leash in the centre, and /stamedvex handles it instead of /svex.
		SlimefunItem tamedVex = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Tamed Vex", "&3Use /stamedvex to spawn"), "FAR_TAMED_VEX", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {null, new ItemStack(getItem("FAR_VEX_HEAD")), null, new ItemStack(SlimefunItems.SWORD_OF_BEHEADING), new ItemStack(Material.LEASH), new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3), null, new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 3), null});
		
		SlimefunItem zombieHorse = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Zombie Horse", "&3Use /szombiehorse to spawn"), "FAR_ZOMBIE_HORSE", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_ZOMBIE_HORSE_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.INK_SACK, 1, (short) 2), new ItemStack(SlimefunItems.ESSENCE_OF_AFTERLIFE), new ItemStack(Material.INK_SACK, 1, (short) 2), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.INK_SACK, 1, (short) 2), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});
		
		
		SlimefunItem elderGuardian = new SlimefunItem(category, new CustomItem(new MaterialData(Material.PAPER), "&3Elder Guardian", "&3Use /selderguardian to spawn"), "FAR_ELDER_GUARDIAN", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(getItem("FAR_ELDER_GUARDIAN_HEAD")), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.PRISMARINE_SHARD), new ItemStack(Material.SPONGE), new ItemStack(Material.PRISMARINE_SHARD), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER), new ItemStack(Material.PRISMARINE_CRYSTALS), new ItemStack(SlimefunItems.MAGICAL_BOOK_COVER)});

		// Built as a SoulboundItem rather than a plain SlimefunItem. Its recipe puts the Slimefun
		// guide item from SlimefunGuide.getItem() in the top-middle slot, among runes, a nether
		// star and a power crystal. No case in onCommand looks up its id.
		SoulboundItem colorBook = new SoulboundItem(category, new CustomItem(new MaterialData(Material.ENCHANTED_BOOK), "&5&k|&r&4N&ca&6m&ee &2C&ah&ba&3n&1g&de&5r&k|", "&4&lSoulbound Item", "&3Right-click a mob and wait for message in chat"), "FAR_COLOR_BOOK", RecipeType.ENHANCED_CRAFTING_TABLE,
				new ItemStack[] {new ItemStack(SlimefunItems.BLANK_RUNE), new ItemStack(SlimefunGuide.getItem()), new ItemStack(SlimefunItems.RUNE_WATER), new ItemStack(SlimefunItems.RUNE_FIRE), new ItemStack(Material.NETHER_STAR), new ItemStack(SlimefunItems.RUNE_AIR), new ItemStack(SlimefunItems.RUNE_ENDER), new ItemStack(SlimefunItems.POWER_CRYSTAL), new ItemStack(SlimefunItems.RUNE_EARTH)});

		
		// Once registered, each token id resolves through getItem. Every command case relies on
		// that both to detect the token and to remove it.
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
		tamedVex.register();
		zombieHorse.register();
		elderGuardian.register();
		colorBook.register();
		
		// Created with no arguments and not stored in any field.
		new wolfLeashes();
		
		// Registered with id 8888, the category's coloured title and 0 as its last argument.
		Research research = new Research(8888, "&5Spawn Mobs!", 0);
		research.register();

	}

	

	/**
	 * Nothing is torn down here; the items and research registered in onEnable are left as they
	 * are.
	 */
	public void onDisable() {

	}

	/**
	 * Returns true only when a token was taken and a mob spawned. Otherwise it returns false: a
	 * missing token, a refused fairy limit or an unknown name. Bukkit answers false by showing the
	 * command's usage text, so a player who lacks a token sees both the message and the usage.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Every case uses the sender as a player, for its inventory, location, world and name, so
		// the console or a command block is refused with the usage.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;

		// Switches on the command's registered name, lower-cased. An alias still reaches the case
		// of its main command, and upper-case letters in the registered name do not matter.
		switch (cmd.getName().toLowerCase()) {

		// Bear
		case "sbear":
			// containsAtLeast compares items by type, name and lore, so plain paper never passes.
			// The check comes before removeItem, so nothing is taken when the token is missing.
			if (player.getInventory().containsAtLeast(getItem("FAR_BEAR"), 1)) {
				// removeItem takes away as many matching items as the looked-up stack holds,
				// drawing from whichever inventory slots contain them.
				player.getInventory().removeItem(getItem("FAR_BEAR"));
				player.sendMessage(ChatColor.GREEN + "You spawned your bear, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				// spawnEntity returns a plain Entity. The cast is sound because the EntityType
				// passed in matches the interface it is cast to.
				PolarBear polarBear = (PolarBear) player.getWorld().spawnEntity(TargetLocation, EntityType.POLAR_BEAR);
				// Keeps the bear from despawning once players move away. The other persistent mobs
				// below set the same flag.
				polarBear.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a polar bear to spawn, " + player.getName() + "!");
				// Returning false here makes Bukkit also print the usage text after the message
				// above.
				return false;
			}
			return true;

		// Llama
		case "sllama":
			if (player.getInventory().containsAtLeast(getItem("FAR_LLAMA"), 1)) {
				player.getInventory().removeItem(getItem("FAR_LLAMA"));
				player.sendMessage(ChatColor.GREEN + "You spawned your llama, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				Llama llama = (Llama) player.getWorld().spawnEntity(TargetLocation, EntityType.LLAMA);
				// The llama is given a chest, then an owner and tamed status, so it spawns ready
				// to carry items for this player.
				llama.setCarryingChest(true);
				llama.setOwner(player);
				llama.setTamed(true);
				llama.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a llama to spawn, " + player.getName() + "!");
				return false;
			}
			return true;

			
			// Ocelot
		case "socelot":
			if (player.getInventory().containsAtLeast(getItem("FAR_OCELOT"), 1)) {
				player.getInventory().removeItem(getItem("FAR_OCELOT"));
				player.sendMessage(ChatColor.GREEN + "You spawned your ocelot, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				Ocelot cat = (Ocelot) player.getWorld().spawnEntity(TargetLocation, EntityType.OCELOT);
				// Tamed and owned by the player who ran the command, so it spawns as that player's
				// pet.
				cat.setTamed(true);
				cat.setOwner(player);
				cat.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a ocelot to spawn, " + player.getName() + "!");
				return false;
			}
			return true;

			
			// Wolf
		case "swolf":
			if (player.getInventory().containsAtLeast(getItem("FAR_WOLF"), 1)) {
				player.getInventory().removeItem(getItem("FAR_WOLF"));
				player.sendMessage(ChatColor.GREEN + "You spawned your wolf, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				Wolf wolf = (Wolf) player.getWorld().spawnEntity(TargetLocation, EntityType.WOLF);
				wolf.setTamed(true);
				wolf.setOwner(player);
				wolf.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a wolf to spawn, " + player.getName() + "!");
				return false;
			}
			return true;

			// Pig
		case "spig":
			if (player.getInventory().containsAtLeast(getItem("FAR_PIG"), 1)) {
				player.getInventory().removeItem(getItem("FAR_PIG"));
				player.sendMessage(ChatColor.GREEN + "You spawned your pig, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				// The pig, sheep and mooshroom are neither tamed nor given an owner; the only
				// change from a natural spawn is the despawn flag.
				Pig pig = (Pig) player.getWorld().spawnEntity(TargetLocation, EntityType.PIG);
				pig.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a pig to spawn, " + player.getName() + "!");
				return false;
			}
			return true;

			// Sheep
		case "ssheep":
			if (player.getInventory().containsAtLeast(getItem("FAR_SHEEP"), 1)) {
				player.getInventory().removeItem(getItem("FAR_SHEEP"));
				player.sendMessage(ChatColor.GREEN + "You spawned your sheep, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				Sheep sheep = (Sheep) player.getWorld().spawnEntity(TargetLocation, EntityType.SHEEP);
				sheep.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a sheep to spawn, " + player.getName() + "!");
				return false;
			}
			return true;

			// Mooshroom
		case "smooshroom":
			if (player.getInventory().containsAtLeast(getItem("FAR_MOOSHROOM"), 1)) {
				player.getInventory().removeItem(getItem("FAR_MOOSHROOM"));
				player.sendMessage(ChatColor.GREEN + "You spawned your mooshroom, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				MushroomCow mooshroom = (MushroomCow) player.getWorld().spawnEntity(TargetLocation, EntityType.MUSHROOM_COW);
				mooshroom.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a mooshroom to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
			
		// Skeleton horse
		case "sskeletonhorse":
			if (player.getInventory().containsAtLeast(getItem("FAR_SKELETON_HORSE"), 1)) {
				player.getInventory().removeItem(getItem("FAR_SKELETON_HORSE"));
				player.sendMessage(ChatColor.GREEN + "You spawned your skeleton horse, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				SkeletonHorse skeletonHorse = (SkeletonHorse) player.getWorld().spawnEntity(TargetLocation, EntityType.SKELETON_HORSE);
				// Owner and tamed status make the horse rideable by this player at once. The jump
				// strength is then set to 1.
				skeletonHorse.setOwner(player);
				skeletonHorse.setTamed(true);
				skeletonHorse.setJumpStrength(1);
				skeletonHorse.setRemoveWhenFarAway(false);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a skeleton horse to spawn, " + player.getName() + "!");
				return false;
			}
			return true;

			
		// Horse
		case "shorse":
			if (player.getInventory().containsAtLeast(getItem("FAR_HORSE"), 1)) {
				player.getInventory().removeItem(getItem("FAR_HORSE"));
				player.sendMessage(ChatColor.GREEN + "You spawned your horse, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				Horse horse = (Horse) player.getWorld().spawnEntity(TargetLocation, EntityType.HORSE);
				horse.setOwner(player);
				horse.setJumpStrength(1);
				horse.setRemoveWhenFarAway(false);
				horse.setTamed(true);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a horse to spawn, " + player.getName() + "!");
				return false;
			}
			return true;

		// Vex
		case "svex":
			if (player.getInventory().containsAtLeast(getItem("FAR_VEX"), 1)) {
				// The location is read before the token is removed. Either order gives the same
				// spot, since nothing between them moves the player.
				Location TargetLocation = player.getLocation();
				player.getInventory().removeItem(getItem("FAR_VEX"));
				player.sendMessage(ChatColor.GREEN + "You spawned your vex, " + player.getName() + "!");

				Vex vex = (Vex) player.getWorld().spawnEntity(TargetLocation, EntityType.VEX);
				// Unlike the other mobs, this vex is set so it may be removed when far from
				// players.
				vex.setRemoveWhenFarAway(true);
				// The aqua "Fairy" name is exactly what /stamedvex matches when it counts nearby
				// fairies, so changing it here changes that count.
				vex.setCustomName(ChatColor.AQUA + "Fairy");
				vex.setGlowing(true);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a vex to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
			
		// Tamed vex, the leashed counterpart of /svex
		case "stamedvex":
			if (player.getInventory().containsAtLeast(getItem("FAR_TAMED_VEX"), 1)) {
				Location TargetLocation = player.getLocation();
				// The count starts at 1 for the vex about to spawn, then adds each vex within 10
				// blocks on every axis whose custom name matches "Fairy" regardless of case. With
				// 2 such vexes nearby the count is 3 and the spawn goes ahead; with 3 it reaches 4
				// and the command is refused. Vexes from /svex carry the same name, so they count
				// too.
				Integer fairyCount = 1;
				List<Entity> entities = player.getNearbyEntities(10, 10, 10);
				 for(Entity e : entities) {
						if (e instanceof Vex && e.getCustomName() != null && e.getCustomName().equalsIgnoreCase(ChatColor.AQUA + "Fairy")) {
							fairyCount++;
								}
				 }
				 if (fairyCount > 3) {
					 player.sendMessage(ChatColor.GREEN + "You have to many fairies tamed, " + player.getName() + "!");
					 return false;
				 }
				// The token is removed only after the limit check passes, so a refused command
				// leaves it in the inventory.
				player.getInventory().removeItem(getItem("FAR_TAMED_VEX"));
				player.sendMessage(ChatColor.GREEN + "You spawned your tamed vex, " + player.getName() + "!");

				Vex vex = (Vex) player.getWorld().spawnEntity(TargetLocation, EntityType.VEX);
				vex.setRemoveWhenFarAway(false);
				vex.setCustomName(ChatColor.AQUA + "Fairy");
				vex.setRemoveWhenFarAway(false);
				// Leashes the new vex to the player who ran the command. This leash, not an owner
				// setting, is what ties it to the player.
				vex.setLeashHolder(player);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a vex to spawn, " + player.getName() + "!");
				return false;
			}
			return true;
			
		// Zombie horse
		case "szombiehorse":
			if (player.getInventory().containsAtLeast(getItem("FAR_ZOMBIE_HORSE"), 1)) {
				player.getInventory().removeItem(getItem("FAR_ZOMBIE_HORSE"));
				player.sendMessage(ChatColor.GREEN + "You spawned your zombie horse, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				ZombieHorse zombieHorse = (ZombieHorse) player.getWorld().spawnEntity(TargetLocation, EntityType.ZOMBIE_HORSE);
				zombieHorse.setOwner(player);
				// Jump strength 1.00 matches the value given to the other two horses.
				zombieHorse.setJumpStrength(1.00);
				zombieHorse.setRemoveWhenFarAway(false);
				zombieHorse.setTamed(true);
				// The maximum is raised before the health is set, since 20 is above a zombie
				// horse's default maximum of 15; the horse ends at 20 out of 25.
				zombieHorse.setMaxHealth(25);
				zombieHorse.setHealth(20);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a zombie horse to spawn, " + player.getName() + "!");
				return false;
			}
			return true;


		// Elder guardian
		case "selderguardian":
			if (player.getInventory().containsAtLeast(getItem("FAR_ELDER_GUARDIAN"), 1)) {
				player.getInventory().removeItem(getItem("FAR_ELDER_GUARDIAN"));
				player.sendMessage(ChatColor.GREEN + "You spawned your elder guardian, " + player.getName() + "!");

				Location TargetLocation = player.getLocation();
				// The elder guardian gets a visible aqua name and has its AI turned off, so it
				// stays where it spawns instead of moving on its own.
				ElderGuardian elderGuardian = (ElderGuardian) player.getWorld().spawnEntity(TargetLocation, EntityType.ELDER_GUARDIAN);
				elderGuardian.setRemoveWhenFarAway(false);
				elderGuardian.setCustomName(ChatColor.AQUA + "Elder");
				elderGuardian.setCustomNameVisible(true);
				elderGuardian.setAI(false);
				// Pitch and yaw are read from the player's eye location, which gives the direction
				// the player is looking.
				float pitch = player.getEyeLocation().getPitch();
				float yaw = player.getEyeLocation().getYaw();
		        elderGuardian.getLocation().setPitch(pitch);
		        elderGuardian.getLocation().setYaw(yaw);
		        player.getLocation().setDirection(player.getLocation().getDirection());
		        elderGuardian.teleport(elderGuardian);
			} else {
				player.sendMessage(ChatColor.GREEN + "You don't have a elder guardian to spawn, " + player.getName() + "!");
				return false;
			}
			return true;

		// Otherwise, no matching command? error message and return false.
		default:
			
			// Reached only when this plugin receives a command whose name none of the cases lists.
			// The message names the player just as the per-mob failures do.
			player.sendMessage(ChatColor.GREEN + "You don't have a mob to spawn, " + player.getName() + "!");
			return false;
		}

	}

	/**
	 * Maps a Slimefun id to its registered item stack, or returns null when nothing is registered
	 * under that id. Nothing is cached, so the recipes and every command call look the id up
	 * afresh.
	 */
	private static ItemStack getItem(String id) {
		SlimefunItem item = SlimefunItem.getByName(id);

		if (item != null) return item.getItem();

		return null;
	}

}

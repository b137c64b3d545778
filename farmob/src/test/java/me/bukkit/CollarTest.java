/*
 * Drives the collar listener through console lines: spawn an animal, give the player items, click
 * the animal by its entity number, then read back the inventory and entity list. A swap leaves the
 * old animal listed as dead with Health=0.0 beside a new tamed one owned by the player. A click
 * that matches nothing, or hits another player's animal, changes nothing.
 */
package me.bukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;
import org.junit.jupiter.api.Test;

class CollarTest {

	@Test
	void collarSwapsANamedWolfForATamedOneWithThatCollar() throws Exception {
		Console console = new Console();
		// Two collars are given so that one is left after the click, which shows exactly one was
		// taken.
		console.run("spawn WOLF Rex", "give FAR_LIGHT_GRAY_COLLAR 2");
		assertEquals("", console.run("click 1"));
		// The off hand's event takes no second collar.
		assertTrue(console.run("inv").startsWith("slot 0 (main hand): 1 x COOKED_BEEF"));
		String[] wolves = console.run("entities").split("\n");
		assertEquals(2, wolves.length);
		// The old wolf stays listed as dead, and its name is hidden by CustomNameVisible=false.
		assertEquals("#1 WOLF dead at 0.0 64.0 0.0 yaw 0.0 pitch 0.0 {CustomName=Rex, CustomNameVisible=false, Health=0.0}", wolves[0]);
		// SILVER is the DyeColor used for the light gray collar; the new wolf keeps the name Rex.
		assertEquals("#2 WOLF alive at 0.0 64.0 0.0 yaw 0.0 pitch 0.0 {Tamed=true, Owner=Steve, RemoveWhenFarAway=false, CollarColor=SILVER, CustomName=Rex}", wolves[1]);
	}

	@Test
	void treatSwapsAnUnnamedOcelotForAnUnnamedCatOfItsType() throws Exception {
		Console console = new Console();
		console.run("spawn OCELOT", "give FAR_ORANGE_TREAT 2", "click 1");
		assertEquals("slot 0 (main hand): 1 x RAW_FISH \"\u00A7eOrange Treat\" [\u00A73Right-Click a Ocelot to tame,, \u00A73or a cat to change it's skin]\n", console.run("inv"));
		String[] cats = console.run("entities").split("\n");
		assertEquals("#1 OCELOT dead at 0.0 64.0 0.0 yaw 0.0 pitch 0.0 {Health=0.0}", cats[0]);
		// RED_CAT is the type used for the orange treat, and there is no CustomName because the
		// ocelot had none.
		assertEquals("#2 OCELOT alive at 0.0 64.0 0.0 yaw 0.0 pitch 0.0 {Tamed=true, Owner=Steve, RemoveWhenFarAway=false, CatType=RED_CAT}", cats[1]);
	}

	@Test
	void anotherPlayersWolfKeepsItsOwnerAndTheCollarIsKept() throws Exception {
		Console console = new Console();
		// The wolf is spawned straight on the server so that it can get an owner other than the
		// clicking player.
		Wolf wolf = (Wolf) console.server.spawnEntity(new Location(console.server, 0, 64, 0, 0, 0), EntityType.WOLF);
		wolf.setOwner(() -> "Alex");
		console.run("give FAR_RED_COLLAR", "click 1");
		// Only one collar was given, so still having it proves the swap returned before removing
		// it.
		assertTrue(console.run("inv").startsWith("slot 0 (main hand): 1 x COOKED_BEEF"));
		String wolves = console.run("entities");
		// The second argument is the failure message, so a failure shows the whole entity list.
		assertTrue(wolves.startsWith("#1 WOLF alive ") && wolves.split("\n").length == 1, wolves);
	}

	@Test
	void wolfClickedWithAnotherItemStaysAsItIs() throws Exception {
		Console console = new Console();
		// FAR_BEAR is a paper, not a collar, so no collar check matches.
		console.run("spawn WOLF Rex", "give FAR_BEAR");
		assertEquals("", console.run("click 1"));
		assertEquals("slot 0 (main hand): 1 x PAPER \"\u00A73Polar Bear\" [\u00A73Use /sbear to spawn]\n", console.run("inv"));
		assertEquals("#1 WOLF alive at 0.0 64.0 0.0 yaw 0.0 pitch 0.0 {CustomName=Rex}\n", console.run("entities"));
	}
}

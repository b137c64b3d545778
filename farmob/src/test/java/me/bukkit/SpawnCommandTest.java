/*
 * Runs the spawn commands while the player holds mob papers, then checks the printed message, the
 * inventory and the spawned mob. A command uses up one matching paper. Without that paper it
 * prints a refusal and the command's usage line, and takes nothing. A fourth tamed vex near the
 * player is refused.
 */
package me.bukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SpawnCommandTest {

	@Test
	void commandTakesThePaperAndSpawnsTheMobWithItsValues() throws Exception {
		Console console = new Console();
		// Two papers are given so that one is left, which shows exactly one was used.
		console.run("give FAR_ZOMBIE_HORSE 2");
		assertEquals("\u00A7aYou spawned your zombie horse, Steve!\n", console.run("/szombiehorse"));
		assertTrue(console.run("inv").startsWith("slot 0 (main hand): 1 x PAPER \"\u00A73Zombie Horse\""));
		String mob = console.run("entities");
		assertTrue(mob.startsWith("#1 ZOMBIE_HORSE alive at 0.0 64.0 0.0 "), mob);
		assertTrue(mob.endsWith("{Owner=Steve, JumpStrength=1.0, RemoveWhenFarAway=false, Tamed=true, MaxHealth=25.0, Health=20.0}\n"), mob);
	}

	@Test
	void withoutThePaperTheCommandShowsItsUsageAndTakesNothing() throws Exception {
		Console console = new Console();
		console.run("give FAR_BEAR");
		// The second line is the command's usage, printed after the refusal.
		assertEquals("\u00A7aYou don't have a wolf to spawn, Steve!\n/swolf\n", console.run("/swolf"));
		assertEquals("slot 0 (main hand): 1 x PAPER \"\u00A73Polar Bear\" [\u00A73Use /sbear to spawn]\n", console.run("inv"));
		assertEquals("", console.run("entities"));
	}

	@Test
	void tamedVexIsRefusedWhenThreeFairiesAreNear() throws Exception {
		Console console = new Console();
		// Three commands spawn three fairies at the player's position, so the fourth finds three
		// nearby.
		console.run("give FAR_TAMED_VEX 4", "/stamedvex", "/stamedvex", "/stamedvex");
		assertEquals("\u00A7aYou have to many fairies tamed, Steve!\n/stamedvex\n", console.run("/stamedvex"));
		assertTrue(console.run("inv").startsWith("slot 0 (main hand): 1 x PAPER \"\u00A73Tamed Vex\""));
		String fairies = console.run("entities");
		assertEquals(3, fairies.split("\n").length);
		// Each fairy is named Fairy in aqua and leashed to the player.
		assertTrue(fairies.endsWith("{RemoveWhenFarAway=false, CustomName=\u00A7bFairy, LeashHolder=Steve}\n"), fairies);
	}

	@ParameterizedTest
	@CsvSource({ "sbear, FAR_BEAR, POLAR_BEAR", "sllama, FAR_LLAMA, LLAMA", "socelot, FAR_OCELOT, OCELOT", "swolf, FAR_WOLF, WOLF",
			"spig, FAR_PIG, PIG", "ssheep, FAR_SHEEP, SHEEP", "smooshroom, FAR_MOOSHROOM, MUSHROOM_COW",
			"sskeletonhorse, FAR_SKELETON_HORSE, SKELETON_HORSE", "shorse, FAR_HORSE, HORSE", "svex, FAR_VEX, VEX",
			"stamedvex, FAR_TAMED_VEX, VEX", "szombiehorse, FAR_ZOMBIE_HORSE, ZOMBIE_HORSE", "selderguardian, FAR_ELDER_GUARDIAN, ELDER_GUARDIAN" })
	void eachCommandSpawnsItsOwnMobFromItsOwnPaper(String command, String paper, String type) throws Exception {
		Console console = new Console();
		console.run("give " + paper);
		assertTrue(console.run("/" + command).startsWith("\u00A7aYou spawned your "));
		// Only one paper was given, so the inventory is empty once it is used.
		assertEquals("", console.run("inv"));
		assertTrue(console.run("entities").startsWith("#1 " + type + " alive "));
	}
}

/*
 * Only the vex made by /svex has its targeting of the player cancelled.
 */
package me.bukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TargetTest {

	@Test
	void onlyAnAquaFairyIsKeptFromTargetingThePlayer() throws Exception {
		Console console = new Console();
		console.run("give FAR_VEX", "/svex", "spawn VEX Fairy", "spawn WOLF");
		assertEquals("#1 targets Steve: cancelled\n", console.run("target 1"));
		// A vex named plain Fairy, without the aqua colour code, is not protected.
		assertEquals("#2 targets Steve: not cancelled\n", console.run("target 2"));
		assertEquals("#3 targets Steve: not cancelled\n", console.run("target 3"));
	}
}

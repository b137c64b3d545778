package me.bukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TargetTest {

	@Test
	void everyTargetingIsCancelled() throws Exception {
		Console console = new Console();
		console.run("spawn VEX Fairy");
		assertEquals("#1 targets Steve: cancelled\n", console.run("target 1"));
	}
}

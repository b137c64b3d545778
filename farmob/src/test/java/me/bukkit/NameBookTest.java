/*
 * Clicking a pig while holding the colour book prompts for a name, and the next chat line becomes
 * the name with & codes turned into § codes.
 */
package me.bukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NameBookTest {

	@Test
	void bookPromptsOnceAndTheNextChatLineRenamesTheMob() throws Exception {
		Console console = new Console();
		console.run("give FAR_COLOR_BOOK", "spawn PIG");
		assertEquals("\u00A7aPlease enter your desired mob name in your Chat.\u00A7b(Color Codes are supported!)\n", console.run("click 1"));
		// This line is not broadcast.
		assertEquals("", console.run("chat &cPorky"));
		// Only one line is taken as a name, so later chat is broadcast as usual.
		assertEquals("<Steve> hello\n", console.run("chat hello"));
		assertEquals("#1 PIG alive at 0.0 64.0 0.0 yaw 0.0 pitch 0.0 {CustomName=\u00A7cPorky}\n", console.run("entities"));
	}
}

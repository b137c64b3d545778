/*
 * Builds a console, which loads farmob, then counts the items in farmob.category by id suffix and
 * item type, and checks the counts and the single research.
 */
package me.bukkit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.mrCookieSlime.Slimefun.Objects.Research;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SoulboundItem;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class EnableTest {

	@Test
	void enableFillsTheCategoryAndRegistersTheResearch() throws Exception {
		new Console();
		List<SlimefunItem> items = farmob.category.getItems();
		int heads = 0, papers = 0, treats = 0, collars = 0;
		for (SlimefunItem item : items) {
			// Every recipe fills a nine-slot, three-by-three grid.
			assertEquals(9, item.getRecipe().length, item.getID());
			String id = item.getID();
			if (id.endsWith("_HEAD")) {
				heads++;
			} else if (id.endsWith("_TREAT")) {
				treats++;
			} else if (id.endsWith("_COLLAR")) {
				collars++;
			} else if (item.getItem().getType() == Material.PAPER) {
				papers++;
				// Each paper's recipe holds its mob's head in the top middle.
				String head = id.equals("FAR_OCELOT") ? "FAR_CAT_HEAD" : id.equals("FAR_TAMED_VEX") ? "FAR_VEX_HEAD" : id + "_HEAD";
				assertTrue(item.getRecipe()[1].isSimilar(SlimefunItem.getByName(head).getItem()), id);
			}
		}
		assertEquals(12, heads);
		assertEquals(13, papers);
		assertEquals(4, treats);
		// These match the four treats and sixteen collars that wolfLeashes registers.
		assertEquals(16, collars);
		assertTrue(SlimefunItem.getByName("FAR_COLOR_BOOK") instanceof SoulboundItem);
		// The extra item is the colour book, so nothing else may be in the category.
		assertEquals(heads + papers + treats + collars + 1, items.size());
		assertEquals(1, Research.list().size());
		assertEquals(8888, Research.list().get(0).getID());
	}
}

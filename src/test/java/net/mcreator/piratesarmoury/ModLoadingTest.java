/*
 * Loads the mod through Launcher and checks the result from two directions. The first test reads
 * the mod instance's element list, checking sortid order and that FilledFrostedSummonerBlock is
 * present. It then checks that the blood diamond block, its item and a sound are registered under
 * pirates_armoury. The second test captures what Launcher.main prints and compares the printed
 * block count with the number of blocks in the registry.
 */
package net.mcreator.piratesarmoury;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.piratesarmoury.block.BloodDiamondBlockBlock;
import net.mcreator.piratesarmoury.block.FilledFrostedSummonerBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class ModLoadingTest {
	@Test
	void elementsAreFoundSortedRegisteredAndHeld() {
		PiratesArmouryMod mod = (PiratesArmouryMod) Launcher.load().mod;
		List<PiratesArmouryModElements.ModElement> elements = mod.elements.elements;
		assertTrue(elements.stream().anyMatch(e -> e instanceof FilledFrostedSummonerBlock));
		// The order only has to be non-decreasing, so neighbouring elements may share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements are built in sort-id order");

		ResourceLocation id = new ResourceLocation("pirates_armoury:blood_diamond_block");
		assertSame(ForgeRegistries.BLOCKS.getValue(id), BloodDiamondBlockBlock.block);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		// The link holds in both directions: the registered item points back to the block, and the
		// block's own item is that same registry entry.
		assertSame(BloodDiamondBlockBlock.block, ((BlockItem) item).func_179223_d());
		assertSame(item, BloodDiamondBlockBlock.block.func_199767_j());
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("pirates_armoury:hoar_frost_laugh")));
	}

	@Test
	void startPrintsWhatTheModRegistered() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on so every println reaches the buffer. The finally block puts System.out
		// back even when main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text.contains("Loaded mod pirates_armoury"), text);
		assertTrue(text.contains("pirates_armoury:blue_ice_brick_stairs"), text);
		assertTrue(text.contains("sound_events: 5"), text);
		// The regex keeps only the digits after a line starting with "blocks: ", and (?s) lets .*
		// cross line breaks. If that line is missing, the whole text is left, parseLong throws,
		// and the test fails.
		assertEquals(ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("pirates_armoury")).count(),
				Long.parseLong(text.replaceAll("(?s).*\nblocks: (\\d+).*", "$1")));
	}
}

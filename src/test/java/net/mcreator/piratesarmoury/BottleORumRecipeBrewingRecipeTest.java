/*
 * Queries BrewingRecipeRegistry.getOutput for a single recipe. Three potion item types holding
 * Potions.field_185232_d, combined with the SUGAR_CANE stack, must each give exactly one
 * BottleORumItem.block. Changing the potion, the ingredient or the item type must give an empty
 * stack. Launcher.load() runs once before every test, so the recipe is registered before any
 * lookup.
 */
package net.mcreator.piratesarmoury;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.piratesarmoury.item.BottleORumItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.standin.Launcher;

class BottleORumRecipeBrewingRecipeTest {
	static final ItemStack SUGAR_CANE = new ItemStack(Blocks.field_196608_cF);

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/**
	 * Returns a new stack of the given item with the potion written onto it, which is the bottle
	 * form getOutput reads.
	 */
	static ItemStack bottle(Item item, Potion potion) {
		return PotionUtils.func_185188_a(new ItemStack(item), potion);
	}

	@Test
	void thickPotionsWithSugarCaneBrewRum() {
		// Each item type is checked on its own, so a rejected form cannot be hidden behind an
		// accepted one.
		for (Item bottle : new Item[]{Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI}) {
			ItemStack rum = BrewingRecipeRegistry.getOutput(bottle(bottle, Potions.field_185232_d), SUGAR_CANE);
			assertSame(BottleORumItem.block, rum.func_77973_b());
			assertEquals(1, rum.func_190916_E());
		}
	}

	@Test
	void otherBottlesOrIngredientsBrewNothing() {
		// Each of these three asserts changes one input of the passing case: the potion, the
		// ingredient, or the bottle item.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185230_b), SUGAR_CANE).func_190926_b(), "water potion");
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185232_d), new ItemStack(Items.field_151103_aS)).func_190926_b(),
				"another ingredient");
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151116_aA, Potions.field_185232_d), SUGAR_CANE).func_190926_b(), "not a potion item");
	}
}

/*
 * Adds one brewing recipe that turns a matching potion-type stack into a single BottleORumItem
 * stack. During common setup the recipe is handed to Forge's BrewingRecipeRegistry. From then on,
 * the brewing system asks isInput and isIngredient whether a slot is accepted, and asks getOutput
 * for the result.
 */
package net.mcreator.piratesarmoury;

import net.mcreator.piratesarmoury.item.BottleORumItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@PiratesArmouryModElements.ModElement.Tag
public class BottleORumRecipeBrewingRecipe extends PiratesArmouryModElements.ModElement {
	public BottleORumRecipeBrewingRecipe(PiratesArmouryModElements instance) {
		super(instance, 148);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registration happens in common setup, so the recipe exists before any brewing lookup is
		// made.
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Accepts only a stack whose item is one of three vanilla Items constants and whose
			// potion, read through PotionUtils, is exactly one Potions constant; the same items
			// holding any other potion are rejected.
			Item reactant = input.func_77973_b();
			return (reactant == Items.field_151068_bn || reactant == Items.field_185155_bH || reactant == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185232_d;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Blocks.field_196608_cF.func_199767_j();
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks are repeated, so a call with a stack pair that does not match yields the
			// fallback ItemStack constant rather than rum.
			if (isInput(input) && isIngredient(ingredient))
				return new ItemStack(BottleORumItem.block, 1);
			return ItemStack.field_190927_a;
		}
	}
}

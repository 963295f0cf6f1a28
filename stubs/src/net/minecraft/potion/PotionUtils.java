// Stand-in for Minecraft Forge 1.16.5: reads and writes the potion kind in a stack's tag.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	/** getPotionFromItem: the tag's Potion id, or the empty potion */
	public static Potion func_185191_c(ItemStack stack) {
		if (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("Potion"))
			return Potions.field_185229_a;
		Potion potion = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(stack.func_77978_p().func_74779_i("Potion")));
		return potion == null ? Potions.field_185229_a : potion;
	}

	/** addPotionToItemStack */
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		// An empty potion is written as its id here; vanilla removes the Potion tag instead.
		stack.func_196082_o().func_74778_a("Potion", String.valueOf(potion.getRegistryName()));
		return stack;
	}
}

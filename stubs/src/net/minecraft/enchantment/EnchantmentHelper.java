// Stand-in for Minecraft Forge 1.16.5: reads enchantment levels from a stack's tag.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	/** getEnchantmentLevel: the level in the stack's Enchantments list, 0 when absent or for the empty stack */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (enchantment == null || stack.func_190926_b() || stack.func_77978_p() == null)
			return 0;
		ListNBT list = stack.func_77978_p().func_150295_c("Enchantments", 10);
		String id = String.valueOf(enchantment.getRegistryName());
		// Ids are matched as raw strings, so "sharpness" misses "minecraft:sharpness"; the real
		// helper also clamps levels to 0-255.
		for (int i = 0; i < list.size(); i++)
			if (list.func_150305_b(i).func_74779_i("id").equals(id))
				return list.func_150305_b(i).func_74762_e("lvl");
		return 0;
	}
}

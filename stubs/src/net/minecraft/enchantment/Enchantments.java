// Stand-in for Minecraft Forge 1.16.5: the vanilla enchantments the mod names, registered under minecraft: when the loader starts.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_77329_d = register("fire_protection", EnchantmentType.ARMOR, 4);
	public static final Enchantment field_185302_k = register("sharpness", EnchantmentType.WEAPON, 5);
	public static final Enchantment field_191530_r = register("sweeping", EnchantmentType.WEAPON, 3);
	public static final Enchantment field_77334_n = register("fire_aspect", EnchantmentType.WEAPON, 2);

	private static Enchantment register(String name, EnchantmentType type, int maxLevel) {
		// All are COMMON and fit every slot here; in the real game fire aspect is rare and
		// sharpness fits the main hand only.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, type, EquipmentSlotType.values()) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName("minecraft:" + name));
		return enchantment;
	}
}

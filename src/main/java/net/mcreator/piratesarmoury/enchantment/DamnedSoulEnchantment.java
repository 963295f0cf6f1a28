/*
 * Declares one enchantment element. initElements adds a supplier that builds CustomEnchantment for
 * the head slot and names it damned_soul. CustomEnchantment pins its rarity, its type and every
 * overridden query to constants.
 */
package net.mcreator.piratesarmoury.enchantment;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class DamnedSoulEnchantment extends PiratesArmouryModElements.ModElement {
	@ObjectHolder("pirates_armoury:damned_soul")
	public static final Enchantment enchantment = null;
	public DamnedSoulEnchantment(PiratesArmouryModElements instance) {
		// This is the highest sort id among these elements, so its initElements runs last.
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.HEAD).setRegistryName("damned_soul"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Uses VERY_RARE with ARMOR_HEAD; the slots come from the supplier, which passes only
			// HEAD.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Returns true regardless of level or item.
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}

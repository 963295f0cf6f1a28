/*
 * Registers a very rare main-hand weapon enchantment with the id serration, using the same
 * element-and-holder pattern as the other enchantment classes. initElements hands the element list
 * a supplier for CustomEnchantment. After registration, Forge sets the static enchantment field
 * from the id in its @ObjectHolder. CustomEnchantment allows levels 1 and 2, can appear on books,
 * and at the table accepts only the seventeen items its check names. That list includes the
 * Poseidon cutlasses and leaves out the Nanner cutlass.
 */
package net.mcreator.piratesarmoury.enchantment;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.item.BloodDiamondCutlassItem;
import net.mcreator.piratesarmoury.item.BloodsBaneItem;
import net.mcreator.piratesarmoury.item.BoneCutlassItem;
import net.mcreator.piratesarmoury.item.DiamondCutlassItem;
import net.mcreator.piratesarmoury.item.GildedBloodDiamondCutlassItem;
import net.mcreator.piratesarmoury.item.GildedDiamondCutlassItem;
import net.mcreator.piratesarmoury.item.GildedIronCutlassItem;
import net.mcreator.piratesarmoury.item.GildedNetheriteCutlassItem;
import net.mcreator.piratesarmoury.item.GildedPoseidonCutlassItem;
import net.mcreator.piratesarmoury.item.GoldenCutlassItem;
import net.mcreator.piratesarmoury.item.IronCutlassItem;
import net.mcreator.piratesarmoury.item.NetheriteCutlassItem;
import net.mcreator.piratesarmoury.item.PoseidonCutlassItem;
import net.mcreator.piratesarmoury.item.SevenSeasCutlassItem;
import net.mcreator.piratesarmoury.item.StoneCutlassItem;
import net.mcreator.piratesarmoury.item.WitherBoneCutlassItem;
import net.mcreator.piratesarmoury.item.WoodenCutlassItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class SerrationEnchantment extends PiratesArmouryModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as pirates_armoury:serration; reading it
	 * earlier gives null.
	 */
	@ObjectHolder("pirates_armoury:serration")
	public static final Enchantment enchantment = null;
	public SerrationEnchantment(PiratesArmouryModElements instance) {
		// Passed to the base element as given; its meaning is not visible in this class.
		super(instance, 270);
	}

	@Override
	public void initElements() {
		// The path of the @ObjectHolder id above must equal the registry name given here, or the
		// holder field never gets a value.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("serration"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// VERY_RARE makes it the least likely of the three rarities used across these
			// enchantments.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		/**
		 * Each test compares the stack's item by identity with one item's static field, and the
		 * first hit returns true. For example, a Poseidon cutlass passes at the sixteenth test.
		 * Anything else, including unlisted cutlasses, reaches the final false. Adding or dropping
		 * a weapon means editing this chain; the WEAPON type passed to the constructor does not
		 * widen it.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == WoodenCutlassItem.block)
				return true;
			if (stack.func_77973_b() == StoneCutlassItem.block)
				return true;
			if (stack.func_77973_b() == IronCutlassItem.block)
				return true;
			if (stack.func_77973_b() == GoldenCutlassItem.block)
				return true;
			if (stack.func_77973_b() == DiamondCutlassItem.block)
				return true;
			if (stack.func_77973_b() == NetheriteCutlassItem.block)
				return true;
			if (stack.func_77973_b() == GildedIronCutlassItem.block)
				return true;
			if (stack.func_77973_b() == GildedDiamondCutlassItem.block)
				return true;
			if (stack.func_77973_b() == GildedNetheriteCutlassItem.block)
				return true;
			if (stack.func_77973_b() == BoneCutlassItem.block)
				return true;
			if (stack.func_77973_b() == WitherBoneCutlassItem.block)
				return true;
			if (stack.func_77973_b() == SevenSeasCutlassItem.block)
				return true;
			if (stack.func_77973_b() == BloodsBaneItem.block)
				return true;
			if (stack.func_77973_b() == BloodDiamondCutlassItem.block)
				return true;
			if (stack.func_77973_b() == GildedBloodDiamondCutlassItem.block)
				return true;
			// The two Poseidon cutlasses are accepted here but not by the whirlwind enchantment's
			// list.
			if (stack.func_77973_b() == PoseidonCutlassItem.block)
				return true;
			if (stack.func_77973_b() == GildedPoseidonCutlassItem.block)
				return true;
			return false;
		}

		/**
		 * False here and in the next override: not treasure-only and not a curse.
		 */
		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Lets enchanted books carry it; the following two flags are also left true.
		 */
		@Override
		public boolean isAllowedOnBooks() {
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

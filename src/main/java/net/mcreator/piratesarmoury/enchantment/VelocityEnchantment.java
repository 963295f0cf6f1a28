/*
 * Registers an uncommon main-hand weapon enchantment with the id velocity. Its table check covers
 * more items than the other two enchantments: cutlasses, boarding axes and several named weapons.
 * The element queues a CustomEnchantment supplier in initElements. Forge later fills the static
 * enchantment field from the @ObjectHolder id. CustomEnchantment allows levels 1 and 2 and can
 * appear on books. At the enchanting table it accepts only the thirty-five items its check lists.
 */
package net.mcreator.piratesarmoury.enchantment;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.item.BeheaderItem;
import net.mcreator.piratesarmoury.item.BloodDiamondBoardingAxeItem;
import net.mcreator.piratesarmoury.item.BloodDiamondCutlassItem;
import net.mcreator.piratesarmoury.item.BloodsBaneItem;
import net.mcreator.piratesarmoury.item.BoneBoardingAxeItem;
import net.mcreator.piratesarmoury.item.BoneCutlassItem;
import net.mcreator.piratesarmoury.item.ColdWaveItem;
import net.mcreator.piratesarmoury.item.DiamondBoardingAxeItem;
import net.mcreator.piratesarmoury.item.DiamondCutlassItem;
import net.mcreator.piratesarmoury.item.GildedBloodDiamondBoardingAxeItem;
import net.mcreator.piratesarmoury.item.GildedBloodDiamondCutlassItem;
import net.mcreator.piratesarmoury.item.GildedDiamondBoardingAxeItem;
import net.mcreator.piratesarmoury.item.GildedDiamondCutlassItem;
import net.mcreator.piratesarmoury.item.GildedIronBoardingAxeItem;
import net.mcreator.piratesarmoury.item.GildedIronCutlassItem;
import net.mcreator.piratesarmoury.item.GildedNetheriteBoardingAxeItem;
import net.mcreator.piratesarmoury.item.GildedNetheriteCutlassItem;
import net.mcreator.piratesarmoury.item.GildedPoseidonBoardingAxeItem;
import net.mcreator.piratesarmoury.item.GildedPoseidonCutlassItem;
import net.mcreator.piratesarmoury.item.GoldenBoardingAxeItem;
import net.mcreator.piratesarmoury.item.GoldenCutlassItem;
import net.mcreator.piratesarmoury.item.IronBoardingAxeItem;
import net.mcreator.piratesarmoury.item.IronCutlassItem;
import net.mcreator.piratesarmoury.item.NannerCutlassItem;
import net.mcreator.piratesarmoury.item.NetheriteBoardingAxeItem;
import net.mcreator.piratesarmoury.item.NetheriteCutlassItem;
import net.mcreator.piratesarmoury.item.PoseidonBoardingAxeItem;
import net.mcreator.piratesarmoury.item.PoseidonCutlassItem;
import net.mcreator.piratesarmoury.item.SevenSeasCutlassItem;
import net.mcreator.piratesarmoury.item.StoneBoardingAxeItem;
import net.mcreator.piratesarmoury.item.StoneCutlassItem;
import net.mcreator.piratesarmoury.item.WitherBoneBoardingAxeItem;
import net.mcreator.piratesarmoury.item.WitherBoneCutlassItem;
import net.mcreator.piratesarmoury.item.WoodenBoardingAxeItem;
import net.mcreator.piratesarmoury.item.WoodenCutlassItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class VelocityEnchantment extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge injects the enchantment registered as pirates_armoury:velocity here after
	 * registration; before that the field is null.
	 */
	@ObjectHolder("pirates_armoury:velocity")
	public static final Enchantment enchantment = null;
	public VelocityEnchantment(PiratesArmouryModElements instance) {
		// The number is handed to the base element untouched; this class does not use it.
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// The supplier builds the enchantment only when the element list registers enchantments.
		// The registry name must stay equal to the path of the holder id above so the static field
		// gets filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("velocity"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// UNCOMMON is the most frequent of the rarities used by these three enchantments, so
			// this one tends to be picked more often than serration or whirlwind.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		/**
		 * Levels run from this 1 up to the 2 returned by the next override.
		 */
		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		/**
		 * Walks the item identity checks in order and returns true at the first item that matches
		 * the stack's item. With thirty-five entries, an item near the end, such as the gilded
		 * Poseidon boarding axe, passes only after every earlier test fails. An empty or unlisted
		 * stack fails all tests and returns false. Unlike the other two enchantments, this list is
		 * the only place boarding axes are admitted, so new axe variants must be added here.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The first thirteen tests match the same cutlasses as the whirlwind list, including
			// the Nanner cutlass.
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
			if (stack.func_77973_b() == NannerCutlassItem.block)
				return true;
			// From here to the wither bone axe, the tests cover the eleven boarding axe variants;
			// they do not follow the order used for the cutlasses.
			if (stack.func_77973_b() == WoodenBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == StoneBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == IronBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == DiamondBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == NetheriteBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == GoldenBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == GildedIronBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == GildedDiamondBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == GildedNetheriteBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == BoneBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == WitherBoneBoardingAxeItem.block)
				return true;
			// Blood diamond cutlasses and boarding axes are interleaved in this run of tests.
			if (stack.func_77973_b() == BloodsBaneItem.block)
				return true;
			if (stack.func_77973_b() == BloodDiamondCutlassItem.block)
				return true;
			if (stack.func_77973_b() == BloodDiamondBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == GildedBloodDiamondCutlassItem.block)
				return true;
			if (stack.func_77973_b() == GildedBloodDiamondBoardingAxeItem.block)
				return true;
			// These two named weapons are accepted only by this enchantment among the three.
			if (stack.func_77973_b() == BeheaderItem.block)
				return true;
			if (stack.func_77973_b() == ColdWaveItem.block)
				return true;
			// The Poseidon cutlass and boarding axe pairs close the list; the last test is for the
			// gilded Poseidon boarding axe.
			if (stack.func_77973_b() == PoseidonCutlassItem.block)
				return true;
			if (stack.func_77973_b() == PoseidonBoardingAxeItem.block)
				return true;
			if (stack.func_77973_b() == GildedPoseidonCutlassItem.block)
				return true;
			if (stack.func_77973_b() == GildedPoseidonBoardingAxeItem.block)
				return true;
			return false;
		}

		/**
		 * False here and in the next override: neither treasure-only nor a curse.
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
		 * Books may carry it, and the two remaining flags return true as well.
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

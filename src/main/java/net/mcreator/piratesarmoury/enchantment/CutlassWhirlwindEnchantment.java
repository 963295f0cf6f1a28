/*
 * Registers a rare main-hand weapon enchantment with the id cutlass_whirlwind and limits the items
 * it may go on at an enchanting table. initElements queues a supplier that builds
 * CustomEnchantment. Once registration has run, Forge puts the registered instance into the static
 * enchantment field. CustomEnchantment allows levels 1 to 3, is allowed on books, and at the table
 * accepts only the sixteen cutlass items its check names.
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
import net.mcreator.piratesarmoury.item.GoldenCutlassItem;
import net.mcreator.piratesarmoury.item.IronCutlassItem;
import net.mcreator.piratesarmoury.item.NannerCutlassItem;
import net.mcreator.piratesarmoury.item.NetheriteCutlassItem;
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
public class CutlassWhirlwindEnchantment extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge fills this with the enchantment registered as pirates_armoury:cutlass_whirlwind. It is
	 * null until registration has run, so code that reads it must not run before then.
	 */
	@ObjectHolder("pirates_armoury:cutlass_whirlwind")
	public static final Enchantment enchantment = null;
	public CutlassWhirlwindEnchantment(PiratesArmouryModElements instance) {
		// The number goes to the base element unchanged; nothing in this class reads it.
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list's enchantments are registered.
		// The registry name set here must match the path of the @ObjectHolder id above, or the
		// field stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("cutlass_whirlwind"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// RARE sets how often it is picked against other enchantments; the MAINHAND slot
			// passed from initElements is the only slot whose item counts.
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		/**
		 * With the next override returning 3, the enchantment exists at levels I, II and III.
		 */
		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		/**
		 * Compares the stack's item by reference with each listed item's static field and returns
		 * true at the first match. For example, an iron cutlass matches at the third test. Any
		 * unlisted item, such as a vanilla sword, falls through every test and gets false. This
		 * list, not the WEAPON type, decides what the table offers it for, so a new cutlass must
		 * be added here to qualify.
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
			if (stack.func_77973_b() == NannerCutlassItem.block)
				return true;
			if (stack.func_77973_b() == BloodsBaneItem.block)
				return true;
			if (stack.func_77973_b() == BloodDiamondCutlassItem.block)
				return true;
			if (stack.func_77973_b() == GildedBloodDiamondCutlassItem.block)
				return true;
			return false;
		}

		/**
		 * Returning false here and in the next override marks it as neither treasure-only nor a
		 * curse.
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
		 * Allows it on enchanted books; the two flags after this one also return true.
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

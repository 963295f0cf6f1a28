// Stand-in for Minecraft Forge 1.16.5: an enchantment: its rarity, the kind of item it fits, its slots and levels.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	/**
	 * This stub has no enchantability range and no compatibility check between enchantments; the
	 * real Enchantment has both.
	 */
	private final Rarity rarity;
	/** type */
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.slots = slots;
	}

	/** getRarity */
	public Rarity func_77324_c() {
		return rarity;
	}

	/** The slots the enchantment works in. */
	public EquipmentSlotType[] slots() {
		return slots;
	}

	/** getMinLevel */
	public int func_77319_d() {
		return 1;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return 1;
	}

	/** Forge: whether the enchanting table may put it on this stack; by default, when its type fits the item. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	/** isTreasureEnchantment */
	public boolean func_185261_e() {
		return false;
	}

	/** isCurse */
	public boolean func_190936_d() {
		return false;
	}

	/** Forge: whether books may carry it */
	public boolean isAllowedOnBooks() {
		return true;
	}

	/** canVillagerTrade */
	public boolean func_230309_h_() {
		return true;
	}

	/** canGenerateInLoot */
	public boolean func_230310_i_() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}

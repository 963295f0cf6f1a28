// Stand-in for Minecraft Forge 1.16.5: the kind of item an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

/**
 * Only three kinds exist here, while vanilla also has ALL, DIGGER, BOW, CROSSBOW and more.
 */
public enum EnchantmentType {
	WEAPON {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof SwordItem;
		}
	},
	ARMOR {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem;
		}
	},
	ARMOR_HEAD {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD;
		}
	};

	/** canEnchantItem */
	public abstract boolean func_77557_a(Item item);
}

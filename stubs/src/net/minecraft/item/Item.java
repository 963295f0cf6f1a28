// Stand-in for Minecraft Forge 1.16.5: an item and the properties it was built with.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/** The properties the item was built with, as the host reads them. */
	public Properties properties() {
		return properties;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j() {
		return properties.maxDamage > 0 ? 1 : properties.maxStackSize;
	}

	public static class Properties {
		public ItemGroup group;
		public int maxStackSize = 64;
		public int maxDamage;
		public Rarity rarity = Rarity.COMMON;
		public boolean immuneToFire;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxStackSize */
		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** maxDamage */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** rarity */
		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** isImmuneToFire */
		public Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}

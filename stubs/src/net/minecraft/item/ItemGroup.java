// Stand-in for Minecraft Forge 1.16.5: a creative tab with its label and its icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Every tab built so far, in order. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78039_h = vanilla("food");
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				// The vanilla tabs show an empty icon here, while Minecraft's misc and food tabs
				// show items.
				return ItemStack.field_190927_a;
			}
		};
	}

	/** The tab's label, as the tab's name is translated from. */
	public String label() {
		return label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** getIcon: built once, on first call. */
	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		// This is always false here, while in Forge the search tab has one.
		return false;
	}
}

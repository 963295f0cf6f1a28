/*
 * Creates the items creative tab in initElements and stores it in the static tab, with a
 * client-side icon stack built from MasterCaptainHatItem.helmet and no search bar.
 */
package net.mcreator.piratesarmoury.itemgroup;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.item.MasterCaptainHatItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiratesArmouryModElements.ModElement.Tag
public class PiratesArmouryTabItemsItemGroup extends PiratesArmouryModElements.ModElement {
	/**
	 * YellowBandanaItem reads this inside its item supplier, so it must be assigned before that
	 * supplier runs, or the item gets a null group.
	 */
	public static ItemGroup tab;
	public PiratesArmouryTabItemsItemGroup(PiratesArmouryModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpirates_armoury_tab_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MasterCaptainHatItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

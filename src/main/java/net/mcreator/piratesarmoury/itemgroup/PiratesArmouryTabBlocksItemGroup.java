/*
 * Creates the blocks creative tab when initElements runs and stores it in the public static tab
 * for other elements to use. On the client its icon is a new stack of
 * BloodDiamondClusterBlock.block, and hasSearchBar returns false.
 */
package net.mcreator.piratesarmoury.itemgroup;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.block.BloodDiamondClusterBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiratesArmouryModElements.ModElement.Tag
public class PiratesArmouryTabBlocksItemGroup extends PiratesArmouryModElements.ModElement {
	/**
	 * This is null until initElements has run.
	 */
	public static ItemGroup tab;
	public PiratesArmouryTabBlocksItemGroup(PiratesArmouryModElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpirates_armoury_tab_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BloodDiamondClusterBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

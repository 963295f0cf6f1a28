/*
 * Defines a block and its BlockItem in the blocks tab. Its property chain, including pickaxe level
 * 4 and the light function returning 5, is identical to the finished blood diamond block.
 * initElements queues the block supplier, then an item supplier that reads the Forge-injected
 * block field, so block registration must come first. Loot falls back to one copy of the block.
 */
package net.mcreator.piratesarmoury.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class RawBloodDiamondBlockBlock extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge injects the raw_blood_diamond_block registration here; it is null before that point.
	 */
	@ObjectHolder("pirates_armoury:raw_blood_diamond_block")
	public static final Block block = null;
	public RawBloodDiamondBlockBlock(PiratesArmouryModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PiratesArmouryTabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain is identical to BloodDiamondBlockBlock, so any change meant for both must
			// be made in both files.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(10f, 6f).func_235838_a_(s -> 5).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("raw_blood_diamond_block");
		}

		/**
		 * Returns 15 for any state, reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited list when it has any stack. Otherwise it returns one item of
			// this block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a solid block and its BlockItem in the blocks creative tab, using the same supplier
 * pattern as the stairs. The block supplier registers the block, Forge injects it into the static
 * field, and the item supplier reads that field. The block returns 15 from func_200011_d and falls
 * back to dropping itself when its inherited loot list is empty.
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
public class BlueIceBricksBlock extends PiratesArmouryModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as blue_ice_bricks; only the deferred item
	 * supplier reads it.
	 */
	@ObjectHolder("pirates_armoury:blue_ice_bricks")
	public static final Block block = null;
	public BlueIceBricksBlock(PiratesArmouryModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PiratesArmouryTabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting requires a pickaxe at level 0. The float passed as the last call is the
			// same as in the stairs chain, so the two blocks match.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(2.8f, 2.8f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.989f));
			setRegistryName("blue_ice_bricks");
		}

		/**
		 * Constant 15 regardless of state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list wins. Otherwise a single-item list of this block is
			// built, so an empty loot table still returns one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

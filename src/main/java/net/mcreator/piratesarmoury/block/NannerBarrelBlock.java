/*
 * Defines a block and its BlockItem in the blocks tab; the block is harvested with an axe.
 * initElements queues suppliers for the block and the item. The item supplier dereferences the
 * Forge-injected block field, so it depends on the block being registered first. The loot override
 * keeps any inherited result and otherwise returns one copy of the block.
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
public class NannerBarrelBlock extends PiratesArmouryModElements.ModElement {
	/**
	 * Receives the block registered as nanner_barrel; stays null until Forge's injection runs.
	 */
	@ObjectHolder("pirates_armoury:nanner_barrel")
	public static final Block block = null;
	public NannerBarrelBlock(PiratesArmouryModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PiratesArmouryTabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest tool is the axe, with harvest level -1, which is lower than the 0 to 4
			// used by the other blocks here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.5f, 2.5f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("nanner_barrel");
		}

		/**
		 * Returns 15 without reading any argument.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one barrel item only when the inherited list has no stacks; a
			// non-empty list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

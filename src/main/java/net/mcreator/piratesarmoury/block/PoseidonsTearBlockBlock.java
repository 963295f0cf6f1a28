/*
 * Defines a pickaxe-harvested stone-material block and its BlockItem in the blocks tab. The block
 * supplier is queued first, and the item supplier then reads the static field that Forge fills
 * after block registration. The block returns 15 from func_200011_d. Its loot override falls back
 * to a single copy of itself when the inherited list is empty.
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
public class PoseidonsTearBlockBlock extends PiratesArmouryModElements.ModElement {
	/**
	 * Null until Forge injects the poseidons_tear_block registration; only the item supplier reads
	 * it.
	 */
	@ObjectHolder("pirates_armoury:poseidons_tear_block")
	public static final Block block = null;
	public PoseidonsTearBlockBlock(PiratesArmouryModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PiratesArmouryTabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting requires a pickaxe at level 3, one below the blood diamond blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211383_n).func_200948_a(5f, 6f).func_235838_a_(s -> 0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("poseidons_tear_block");
		}

		/**
		 * Constant 15; the state, reader and position are ignored.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited list becomes a one-element list holding one of this block;
			// otherwise the inherited list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

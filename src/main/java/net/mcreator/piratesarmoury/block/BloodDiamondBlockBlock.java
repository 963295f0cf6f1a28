/*
 * Defines a solid block and its BlockItem, placed in the mod's blocks creative tab. initElements
 * queues suppliers for both on the shared elements object. Forge then fills the block field from
 * the registry id, and the item supplier reads that field, so it must run after the block is
 * registered. The block's loot list falls back to one copy of itself when the inherited list is
 * empty.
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
public class BloodDiamondBlockBlock extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge injects the registered block with this id here; until then it is null, which is why it
	 * is read only inside the item supplier.
	 */
	@ObjectHolder("pirates_armoury:blood_diamond_block")
	public static final Block block = null;
	public BloodDiamondBlockBlock(PiratesArmouryModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the shared lists are consumed, so nothing is built
		// while elements are being collected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PiratesArmouryTabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting requires a pickaxe at harvest level 4.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(10f, 6f).func_235838_a_(s -> 5).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("blood_diamond_block");
		}

		/**
		 * Returns 15 for every state, reader and position; none of the arguments is consulted.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result is kept whenever it has at least one stack. Only an empty list
			// triggers the fallback, so a loot table that yields nothing still gives exactly one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a block with a custom Forge sound set and no harvest tool, plus its BlockItem in the
 * blocks tab. initElements queues a block supplier and an item supplier. The item supplier reads
 * the block field that Forge injects after registration, so block registration must come first.
 * When the inherited loot list is empty, the loot override returns a list holding a zero-count
 * stack of the block.
 */
package net.mcreator.piratesarmoury.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class FilledFrostedSummonerBlock extends PiratesArmouryModElements.ModElement {
	/**
	 * Injected by Forge from the filled_frosted_summoner registration; null before that point.
	 */
	@ObjectHolder("pirates_armoury:filled_frosted_summoner")
	public static final Block block = null;
	public FilledFrostedSummonerBlock(PiratesArmouryModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PiratesArmouryTabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType takes volume 1 and pitch 1, then suppliers for the break, step,
			// place, hit and fall sounds in that order; here they mix glass and snow ids. Each
			// supplier creates a new SoundEvent from its id when it is called.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("block.glass.break")),
							() -> new SoundEvent(new ResourceLocation("block.snow.step")), () -> new SoundEvent(new ResourceLocation("block.glass.place")),
							() -> new SoundEvent(new ResourceLocation("block.snow.hit")), () -> new SoundEvent(new ResourceLocation("block.snow.fall"))))
					.func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			setRegistryName("filled_frosted_summoner");
		}

		/**
		 * Returns 15 for every state, reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is created with count 0, which ItemStack reports as empty. Unlike
			// the other blocks, the fallback list therefore holds no real item.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}

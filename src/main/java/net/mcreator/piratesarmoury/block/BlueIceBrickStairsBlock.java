/*
 * Defines stairs with a BlockItem in the blocks creative tab, plus a client-only render layer.
 * initElements queues suppliers for the block and the item. The item supplier reads the
 * Forge-injected block field, so it has to run after block registration. clientLoad assigns the
 * render layer once the client is set up. As with the other blocks, loot falls back to a single
 * stair item when the inherited list is empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class BlueIceBrickStairsBlock extends PiratesArmouryModElements.ModElement {
	/**
	 * Filled by Forge with the registered stairs block; it is null before registration, so it is
	 * dereferenced only in suppliers and client setup.
	 */
	@ObjectHolder("pirates_armoury:blue_ice_brick_stairs")
	public static final Block block = null;
	public BlueIceBrickStairsBlock(PiratesArmouryModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PiratesArmouryTabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client. It sets the layer returned by
		// RenderType.func_228643_e_ for this block, using the injected field, which must be
		// non-null by this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of a base state plus its own properties. The supplier
			// builds a separate Block from a property chain that duplicates the second argument
			// and takes a state from it. Both chains must therefore be edited together for the
			// stairs to stay consistent with that base.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(2.8f, 2.8f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.989f).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						// The predicate answers false for every state, reader and position.
						return false;
					})).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(2.8f, 2.8f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.989f).func_226896_b_().func_235828_a_((bs, br, bp) -> {
								// Same constant-false predicate as in the base block's chain,
								// keeping the two property sets identical.
								return false;
							}));
			// The id must match the ObjectHolder string above, or the injected field never
			// receives this block.
			setRegistryName("blue_ice_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited results are returned untouched. An empty list is replaced by one stair
			// item, so breaking the block always gives at least that stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

// Stand-in for Minecraft Forge 1.16.5: the item that places a block; building one makes it the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// The stub fills the block-to-item map here, while Forge fills it when the item is
		// registered.
		if (block != null)
			Block.BLOCK_TO_ITEM.put(block, this);
	}

	/** getBlock */
	public Block func_179223_d() {
		return block;
	}
}

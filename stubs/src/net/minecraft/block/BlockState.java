// Stand-in for Minecraft Forge 1.16.5: a block in place; blocks here have one state each.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** The light the block gives in this state. */
	public int lightLevel() {
		return block.properties().lightLevel.applyAsInt(this);
	}
}

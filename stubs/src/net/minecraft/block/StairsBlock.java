// Stand-in for Minecraft Forge 1.16.5: stairs, which keep the state of the block they are made of.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
	}

	/** The state of the block these stairs are made of. */
	public BlockState modelState() {
		return modelState.get();
	}
}

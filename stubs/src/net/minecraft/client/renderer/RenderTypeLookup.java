// Stand-in for Minecraft Forge 1.16.5: records each block's render layer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer given to this block, or null when none was. */
	public static RenderType layerOf(Block block) {
		return LAYERS.get(block);
	}
}

// Stand-in for Minecraft Forge 1.16.5: anything that stands for an item (an item, or a block through its item).
package net.minecraft.item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}

// Stand-in for Minecraft Forge 1.16.5: a world as the mod's procedures receive it.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	/** isRemote */
	boolean func_201670_d();
}

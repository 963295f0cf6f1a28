// Stand-in for Minecraft Forge 1.16.5: a world as the mod's procedures receive it.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	/** isRemote */
	boolean func_201670_d();

	/** getWorldInfo */
	IWorldInfo func_72912_H();

	/** getRandom */
	Random func_201674_k();

	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** getEntitiesWithinAABB; a null filter takes all */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	/** getDifficultyForLocation */
	default DifficultyInstance func_175649_E(BlockPos pos) {
		// Always NORMAL here; vanilla derives it from the world's difficulty, day time and moon
		// phase.
		return new DifficultyInstance(Difficulty.NORMAL);
	}
}

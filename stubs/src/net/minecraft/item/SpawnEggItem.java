// Stand-in for Minecraft Forge 1.16.5: an egg that spawns its entity type where it is used.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		// The colours are ignored and the egg is not added to the type-to-egg map, unlike in
		// Minecraft.
		super(properties);
		this.type = type;
	}

	/** Spawns the egg's entity at this position, as using the egg on a block does, and uses up one egg. */
	public Entity spawn(World world, ItemStack stack, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		stack.func_190918_g(1);
		return entity;
	}
}

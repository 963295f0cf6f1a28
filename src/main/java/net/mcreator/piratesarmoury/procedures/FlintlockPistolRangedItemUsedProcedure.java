/*
 * After a pistol shot, it passes the held item and 40 to func_185145_a for players, and emits
 * particles above the shooter on the server world. All six dependencies must be non-null before
 * anything happens, and each missing key is logged separately.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class FlintlockPistolRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency world for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency x for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency y for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency z for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency itemstack for procedure FlintlockPistolRangedItemUsed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts Integer or Double. An Integer is widened, so 5 becomes 5.0; any other boxed type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Uses the given itemstack, not whatever the entity holds now.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
		// The instanceof test limits particle spawning to ServerWorld. For y = 64 the particles
		// spawn at 65.5, with 5, three 0.1 values and 0.02 as the remaining arguments.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, (y + 1.5), z, 5, 0.1, 0.1, 0.1, 0.02);
		}
	}
}

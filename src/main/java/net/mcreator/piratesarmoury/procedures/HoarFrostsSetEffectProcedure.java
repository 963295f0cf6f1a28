/*
 * Reads world and entity from the map, and stops when either is null (logging only when the key is
 * absent). The freeze runs only for a LivingEntity whose head, chest and legs items are the hat's
 * helmet, body and legs. The feet slot is never checked. Every call checks again and rewrites
 * blocks, so repeated calls also freeze water the wearer reaches later.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.item.HoarFrostsCaptainsHatItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * With the full set worn, water in the 5 by 5 square one block below the wearer's feet freezes into
 * frosted ice.
 */
public class HoarFrostsSetEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency world for procedure HoarFrostsSetEffect!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure HoarFrostsSetEffect!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity && HoarFrostsCaptainsHatItem.helmet == ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b()
				&& HoarFrostsCaptainsHatItem.body == ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b()
				&& HoarFrostsCaptainsHatItem.legs == ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b()) {
			// There are 25 targets: x and z offsets from -2 to 2 around this position, one level
			// below it. Feet at (10, 64, 10) give x and z from 8 to 12 at y 63.
			BlockPos feet = entity.func_233580_cy_();
			for (int dx = -2; dx <= 2; dx++) {
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos _bp = new BlockPos(feet.func_177958_n() + dx, feet.func_177956_o() - 1, feet.func_177952_p() + dz);
					// Only blocks that are exactly Blocks.field_150355_j are replaced. Any other
					// block in the square, including one already frozen, is left unchanged.
					if (world.func_180495_p(_bp).func_177230_c() == Blocks.field_150355_j)
						world.func_180501_a(_bp, Blocks.field_185778_de.func_176223_P(), 3);
				}
			}
		}
	}
}

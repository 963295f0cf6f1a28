/*
 * Launches the entity along the horizontal parts of the vector from func_70040_Z, scaled by the
 * Velocity enchantment level on the main-hand stack. It then calls func_70024_g with an extra 0.5
 * upward, sets field_70133_I, and for players passes the held item and 40 to func_185145_a.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.enchantment.VelocityEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;

public class BoardingAxeRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure BoardingAxeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each horizontal component is multiplied by 1 + 0.5 × level. For example, components 0.6
		// and 0.8 at level 1 become 0.9 and 1.2, with 0.1 in the vertical slot. Non-living
		// entities use ItemStack.field_190927_a, so their multiplier comes from that stack.
		entity.func_213317_d(new Vector3d(
				(entity.func_70040_Z().field_72450_a * (1 + 0.5 * EnchantmentHelper.func_77506_a(VelocityEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))),
				0.1, (entity.func_70040_Z().field_72449_c * (1 + 0.5 * EnchantmentHelper.func_77506_a(VelocityEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))))));
		// Runs after the vector is set, so the 0.5 is applied on top of the 0.1 vertical value
		// just given.
		entity.func_70024_g(0, 0.5, 0);
		entity.field_70133_I = true;
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), 40);
	}
}

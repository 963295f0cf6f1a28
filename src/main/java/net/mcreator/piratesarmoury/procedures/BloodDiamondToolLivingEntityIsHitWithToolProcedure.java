/*
 * Applies the bleed effect to a struck living entity with a fixed duration of 80 and amplifier 1.
 * It returns early, logging only if the "entity" key is absent, when no entity is given.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.potion.BleedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class BloodDiamondToolLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value returns silently; only a missing key is logged.
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure BloodDiamondToolLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities pass the null check but get no effect.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(BleedPotionEffect.potion, 80, 1));
		}
	}
}

/*
 * Handles a hit. When the stack from the attacker's func_184614_ca holds BloodsBaneItem.block, the
 * target gets the bleed effect at a strength set by the Serration level on that stack, plus two
 * more effects for 140 ticks, and the attacker gets one effect for 100 ticks. Any other held item
 * does nothing.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.enchantment.SerrationEnchantment;
import net.mcreator.piratesarmoury.item.BloodsBaneItem;
import net.mcreator.piratesarmoury.potion.BleedPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BloodsBaneLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Either key missing logs a warning, and a present null value returns silently; in both
		// cases no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure BloodsBaneLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BloodsBaneLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living attacker yields ItemStack.field_190927_a, whose item is compared by
		// identity with BloodsBaneItem.block.
		if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) == BloodsBaneItem.block)) {
			// The Serration level sets the bleed amplifier: level 0 gives 2, level 1 gives 3, and
			// level 2 or higher gives 4, each for 140 ticks. The level is read again from the same
			// stack in each branch.
			if ((EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) >= 2)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(BleedPotionEffect.potion, 140, 4));
				}
			} else if ((EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(BleedPotionEffect.potion, 140, 3));
				}
			} else if ((EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 0)) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(BleedPotionEffect.potion, 140, 2));
				}
			}
			// These two target effects are added on every Bloods Bane hit, whichever Serration
			// branch ran.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 140, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 140, 0));
			}
			// This goes to the attacker rather than the target, and only when the attacker is
			// living.
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
			}
		}
	}
}

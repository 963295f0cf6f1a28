/*
 * Checks on each call whether a living entity wears all four BloodDiamondArmorItem pieces in the
 * head, chest, legs and feet slots. If it does, the entity may get one effect and then has
 * func_195063_d called with BleedPotionEffect.potion.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.item.BloodDiamondArmorItem;
import net.mcreator.piratesarmoury.potion.BleedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BloodDiamondArmorHelmetTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure BloodDiamondArmorHelmetTickEvent!");
			return;
		}
		// The cast throws ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity each slot is compared against the item of
		// ItemStack.field_190927_a. The && chain compares holder fields by identity and stops at
		// the first slot that does not match.
		if (((BloodDiamondArmorItem.helmet == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b())
				&& ((BloodDiamondArmorItem.body == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b())
						&& ((BloodDiamondArmorItem.legs == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a).func_77973_b())
								&& (BloodDiamondArmorItem.boots == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
										: ItemStack.field_190927_a).func_77973_b()))))) {
			// Applied with duration 60 and amplifier 0 only when no regeneration is running, so its
			// countdown reaches 50 and heals; it is applied again once it has run out.
			if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(Effects.field_76428_l)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
			}
			// This runs on every matching call, whether or not the effect above was added.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
			}
		}
	}
}

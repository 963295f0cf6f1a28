/*
 * Checks on each call whether the entity wears all four ElderGuardianItem pieces in the head,
 * chest, legs and feet slots. If it does, the entity gets one effect for 60 ticks at amplifier 0
 * with both flags false, and can also get a second effect with the same settings.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.item.ElderGuardianItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ElderGuardianArmorTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a present null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure ElderGuardianArmorTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared against the item of ItemStack.field_190927_a in each
		// slot, and the && chain stops at the first mismatch.
		if (((ElderGuardianItem.helmet == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b())
				&& ((ElderGuardianItem.body == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b())
						&& ((ElderGuardianItem.legs == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a).func_77973_b())
								&& (ElderGuardianItem.boots == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
										: ItemStack.field_190927_a).func_77973_b()))))) {
			// This effect is re-added on every matching call without first checking whether it is
			// already active.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 60, 0, false, false));
			}
			// The second effect is added only while func_203008_ap() is true for the entity, and
			// only when no regeneration is running, so its countdown reaches 50 and heals.
			if (((entity.func_203008_ap()) && (entity instanceof LivingEntity) && !((LivingEntity) entity).func_70644_a(Effects.field_76428_l))) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
			}
		}
	}
}

/*
 * Checks on each call whether the entity wears all four GuardianItem pieces in the head, chest,
 * legs and feet slots. If it does, it adds one effect for 60 ticks at amplifier 0 with both
 * trailing flags false. It adds only that one effect.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.item.GuardianItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GuardianArmorTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key present with a null value returns without doing
		// anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure GuardianArmorTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && chain stops at the first slot that does not match. For a non-living entity each
		// slot is compared against the item of ItemStack.field_190927_a.
		if (((GuardianItem.helmet == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b())
				&& ((GuardianItem.body == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b())
						&& ((GuardianItem.legs == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a).func_77973_b())
								&& (GuardianItem.boots == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
										: ItemStack.field_190927_a).func_77973_b()))))) {
			// This is added on every matching call without checking whether the effect is already
			// active.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 60, 0, false, false));
			}
		}
	}
}

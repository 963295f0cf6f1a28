/*
 * Checks whether the dependency entity is a LivingEntity wearing the WitherBoneCaptainHatItem
 * helmet, body and legs together. When it is, it adds a 60-tick effect at amplifier 0 with both
 * flags false, then removes Effects.field_82731_v. The only dependency is entity: a null value
 * ends the call, and an absent key also logs.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.item.WitherBoneCaptainHatItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WitherBoneSetEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure WitherBoneSetEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The feet slot is not checked. If any of the three slots differs, both the added effect
		// and the removal are skipped, so field_82731_v stays on a partly dressed wearer.
		if (entity instanceof LivingEntity && WitherBoneCaptainHatItem.helmet == ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b()
				&& WitherBoneCaptainHatItem.body == ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b()
				&& WitherBoneCaptainHatItem.legs == ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b()) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, false, false));
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		}
	}
}

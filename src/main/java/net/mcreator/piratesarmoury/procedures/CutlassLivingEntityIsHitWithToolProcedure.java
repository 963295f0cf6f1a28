/*
 * Applies bleed for 100 to a struck living entity, using the Serration enchantment level on the
 * given stack as the amplifier. It needs both the entity and the stack and returns early if either
 * is null. A warning is logged only when a key is missing entirely.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.enchantment.SerrationEnchantment;
import net.mcreator.piratesarmoury.potion.BleedPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class CutlassLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure CutlassLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency itemstack for procedure CutlassLivingEntityIsHitWithTool!");
			return;
		}
		// The casts assume callers put an Entity and an ItemStack under these keys; the item
		// overrides in this package always do.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Amplifier equals the Serration level: level 0 gives amplifier 0 and level 3 gives 3.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(BleedPotionEffect.potion, 100, EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment, itemstack)));
		}
	}
}

/*
 * Each player tick, this changes the effects on a player whose head-slot item carries
 * DamnedSoulEnchantment. GlobalTrigger packs the player and the world into a map and calls
 * executeProcedure, which reads only "entity". While the enchantment is present, field_82731_v is
 * removed every tick. When the player is in lava or burning, three 60-tick effects are re-applied,
 * and two of them are stronger if any armour piece has field_77329_d.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.enchantment.DamnedSoulEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DamnedSoulProcedureProcedure {
	@Mod.EventBusSubscriber

	private static class GlobalTrigger {

		@SubscribeEvent

		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering to END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {

				Entity entity = event.player;

				World world = entity.field_70170_p;

				double x = entity.func_226277_ct_();

				double y = entity.func_226278_cu_();

				double z = entity.func_226281_cx_();

				Map<String, Object> dependencies = new HashMap<>();

				dependencies.put("x", x);

				dependencies.put("y", y);

				dependencies.put("z", z);

				dependencies.put("world", world);

				dependencies.put("entity", entity);

				dependencies.put("event", event);

				DamnedSoulProcedureProcedure.executeProcedure(dependencies);

			}

		}

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure DamnedSoulProcedure!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if (EnchantmentHelper.func_77506_a(DamnedSoulEnchantment.enchantment,

				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a) != 0) {

			// The effect is stripped at the end of every player tick while the enchanted head item
			// is worn.
			if (entity instanceof LivingEntity) {

				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);

			}

			// Since this runs every tick, the 60-tick durations keep being refreshed while in lava
			// or burning. They run out about 3 seconds (at 20 ticks/s) after both conditions end.
			if (entity.func_180799_ab() || entity.func_70027_ad()) {

				if (entity instanceof LivingEntity) {

					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 60, 0));

				}

				// The nested checks test feet, legs, chest and head in that order. Only when all
				// four have field_77329_d level 0 do both effects get amplifier 0; any nonzero
				// piece gives amplifier 1. For example, level 3 on the chest alone fails the third
				// check and gives amplifier 1, and higher levels add nothing more.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d,

						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) == 0) {

					if (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d,

							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) == 0) {

						if (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d,

								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) == 0) {

							if (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d,

									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a) == 0) {

								if (entity instanceof LivingEntity) {

									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));

								}

								if (entity instanceof LivingEntity) {

									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));

								}

							} else {

								if (entity instanceof LivingEntity) {

									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));

								}

								if (entity instanceof LivingEntity) {

									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));

								}

							}

						} else {

							if (entity instanceof LivingEntity) {

								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));

							}

							if (entity instanceof LivingEntity) {

								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));

							}

						}

					} else {

						if (entity instanceof LivingEntity) {

							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));

						}

						if (entity instanceof LivingEntity) {

							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));

						}

					}

				} else {

					if (entity instanceof LivingEntity) {

						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));

					}

					if (entity instanceof LivingEntity) {

						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));

					}

				}

			}

		}

	}

}

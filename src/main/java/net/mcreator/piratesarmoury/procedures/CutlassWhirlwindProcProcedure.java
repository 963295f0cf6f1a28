/*
 * Turns a player's hit into an area sweep when the main-hand item carries
 * CutlassWhirlwindEnchantment. GlobalTrigger listens for CriticalHitEvent, packs the attacker, the
 * target, the world and the hit data into a string-keyed map, and passes it to executeProcedure.
 * That method gathers entities in a cube around the attacker, nearest first. For each MobEntity it
 * deals damage scaled by enchantment levels, spawns particles, plays a sweep sound, and may set
 * the mob on fire. It then applies bleed or item-specific effects, chosen by the whirlwind_unique
 * item tag and by which cutlass is held.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.enchantment.CutlassWhirlwindEnchantment;
import net.mcreator.piratesarmoury.enchantment.SerrationEnchantment;
import net.mcreator.piratesarmoury.item.BloodDiamondCutlassItem;
import net.mcreator.piratesarmoury.item.BloodsBaneItem;
import net.mcreator.piratesarmoury.item.BoneCutlassItem;
import net.mcreator.piratesarmoury.item.GildedBloodDiamondCutlassItem;
import net.mcreator.piratesarmoury.item.NannerCutlassItem;
import net.mcreator.piratesarmoury.item.WitherBoneCutlassItem;
import net.mcreator.piratesarmoury.particle.BloodSplatParticle;
import net.mcreator.piratesarmoury.potion.BleedPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class CutlassWhirlwindProcProcedure {
	@Mod.EventBusSubscriber

	private static class GlobalTrigger {

		@SubscribeEvent

		public static void onPlayerCriticalHit(CriticalHitEvent event) {

			// The event target is stored under "entity", but executeProcedure never reads that
			// key, so the target is hit only if it also lies inside the sweep box.
			Entity entity = event.getTarget();

			PlayerEntity sourceentity = event.getPlayer();

			double x = sourceentity.func_226277_ct_();

			double y = sourceentity.func_226278_cu_();

			double z = sourceentity.func_226281_cx_();

			World world = sourceentity.field_70170_p;

			// Of all the keys put here, executeProcedure reads only "world" and "sourceentity",
			// and it recomputes every position from sourceentity.
			Map<String, Object> dependencies = new HashMap<>();

			dependencies.put("x", x);

			dependencies.put("y", y);

			dependencies.put("z", z);

			dependencies.put("world", world);

			dependencies.put("entity", entity);

			dependencies.put("sourceentity", sourceentity);

			dependencies.put("damagemodifier", event.getDamageModifier());

			dependencies.put("isvanillacritical", event.isVanillaCritical());

			dependencies.put("event", event);

			CutlassWhirlwindProcProcedure.executeProcedure(dependencies);

		}

	}

	/**
	 * Inputs come from the map, so a caller may build its own map; it needs at least an IWorld
	 * under "world" and an Entity under "sourceentity", or the casts below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key logs a warning and returns, while a key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

				PiratesArmouryMod.LOGGER.warn("Failed to load dependency world for procedure CutlassWhirlwindProc!");

			return;

		}

		if (dependencies.get("sourceentity") == null) {

			if (!dependencies.containsKey("sourceentity"))

				PiratesArmouryMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CutlassWhirlwindProc!");

			return;

		}

		IWorld world = (IWorld) dependencies.get("world");

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// If the level is 0, or if sourceentity is not living (so the empty stack is checked), the
		// method does nothing further.
		if (EnchantmentHelper.func_77506_a(CutlassWhirlwindEnchantment.enchantment,

				(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {

			{

				// The box reaches 2.5 blocks each way from the attacker, a 5-block cube. A null
				// filter keeps every entity, so the attacker is included but is later skipped,
				// because a player is not a MobEntity.
				List<Entity> _entfound = world

						.func_175647_a(Entity.class,

								new AxisAlignedBB(sourceentity.func_226277_ct_() - 2.5, sourceentity.func_226278_cu_() - 2.5,

										sourceentity.func_226281_cx_() - 2.5, sourceentity.func_226277_ct_() + 2.5,

										sourceentity.func_226278_cu_() + 2.5, sourceentity.func_226281_cx_() + 2.5),

								null)

						.stream().sorted(new Object() {

							// The anonymous object only carries this helper. Its comparator orders
							// by squared distance to the attacker, so mobs are processed nearest
							// first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {

								return Comparator.comparing((Entity _entcnd) -> {

									return _entcnd.func_70092_e(_x, _y, _z);

								});

							}

						}.compareDistOf(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()))

						.collect(Collectors.toList());

				for (Entity entityiterator : _entfound) {

					if (entityiterator instanceof MobEntity) {

						// Damage is the whirlwind level × 1.5, plus the field_185302_k level / 2
						// in integer division, plus the field_191530_r level. With levels 2, 3 and
						// 1 that gives 3.0 + 1 + 1 = 5.0, and a field_185302_k level of 1 adds
						// nothing.
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) ((EnchantmentHelper.func_77506_a(CutlassWhirlwindEnchantment.enchantment,
										(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
										* 1.5
										+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
												(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
												/ 2
										+ EnchantmentHelper.func_77506_a(Enchantments.field_191530_r,
												(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)));

						// Four particles are spawned half a block above the mob's base, with
						// spread 0.2/0.3/0.2 and speed 0.5. Only a ServerWorld can broadcast them.
						if (world instanceof ServerWorld) {

							((ServerWorld) world).func_195598_a(BloodSplatParticle.particle, (entityiterator.func_226277_ct_()),

									(entityiterator.func_226278_cu_() + 0.5), (entityiterator.func_226281_cx_()), 4, 0.2, 0.3, 0.2, 0.5);

						}

						// On the server the sound plays at the mob's block position with a null
						// player, so every nearby player hears it. The (int) casts truncate toward
						// zero, so x = -3.7 maps to -3, not -4. Otherwise the sound plays locally
						// at the exact coordinates with no distance delay.
						if (world instanceof World && !world.func_201670_d()) {

							((World) world).func_184133_a(null, new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(),

									(int) entityiterator.func_226281_cx_()),

									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),

									SoundCategory.PLAYERS, (float) 1.5, 1);

						} else {

							((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),

									entityiterator.func_226281_cx_(),

									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),

									SoundCategory.PLAYERS, (float) 1.5, 1, false);

						}

						// The func_70015_d argument is in seconds: that enchantment's level × 4,
						// as vanilla Fire Aspect. Level 2 gives 8, and level 0 skips the call.
						if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n,
								(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {

							entityiterator.func_70015_d(EnchantmentHelper.func_77506_a(Enchantments.field_77334_n,

									(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) * 4);

						}

						// Items outside the whirlwind_unique tag all get one bleed: 100 ticks at
						// an amplifier equal to the Serration level, with the ambient flag set and
						// particles hidden. Serration 0 gives effect level I.
						if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("pirates_armoury:whirlwind_unique"))

								.func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)

								.func_77973_b())) {

							if (entityiterator instanceof LivingEntity) {

								((LivingEntity) entityiterator)

										.func_195064_c(

												new EffectInstance(BleedPotionEffect.potion, 100,

														EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

																(sourceentity instanceof LivingEntity)

																		? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a),

														true, false));

							}

						} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("pirates_armoury:whirlwind_unique"))

								.func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)

								.func_77973_b())) {

							// Tagged items are compared by identity with each mod item in turn. A
							// tagged item matching none of them gets no effect from this section,
							// though the mob already took damage and got particles and sound.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)

									.func_77973_b() == BloodsBaneItem.block) {

								// Bloodsbane's bleed lasts 140 ticks with amplifier 2 + Serration
								// level, capped at 4: level 0 gives 2, level 1 gives 3, and 2 or
								// more gives 4. It uses the three-argument constructor, so the
								// ambient and particle flags keep that constructor's values.
								if (EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

										(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) >= 2) {

									if (entityiterator instanceof LivingEntity) {

										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(BleedPotionEffect.potion, 140, 4));

									}

								} else if (EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

										(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1) {

									if (entityiterator instanceof LivingEntity) {

										((LivingEntity) entityiterator).func_195064_c(new EffectInstance(BleedPotionEffect.potion, 140, 3));

									}

								} else {

									// This check is reached only when the level is below 1, and
									// bleed is applied only when it is exactly 0.
									if (EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

											(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 0) {

										if (entityiterator instanceof LivingEntity) {

											((LivingEntity) entityiterator).func_195064_c(new EffectInstance(BleedPotionEffect.potion, 140, 2));

										}

									}

								}

								// Bloodsbane also gives each mob field_82731_v at amplifier 1 and
								// field_76437_t at amplifier 0, both for 140 ticks.
								if (entityiterator instanceof LivingEntity) {

									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_82731_v, 140, 1));

								}

								if (entityiterator instanceof LivingEntity) {

									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 140, 0));

								}

								// This effect goes to the attacker and is re-applied once per mob
								// hit, so a swing that catches several mobs refreshes it several
								// times.
								if (sourceentity instanceof LivingEntity) {

									((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));

								}

							} else {

								// Both blood diamond cutlasses share one table: 80 ticks, not
								// ambient, particles hidden, with amplifier Serration + 1 capped
								// at 3, so 0 gives 1, 1 gives 2, and 2 or more gives 3.
								if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)

										.func_77973_b() == BloodDiamondCutlassItem.block

										|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)

												.func_77973_b() == GildedBloodDiamondCutlassItem.block) {

									if (EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

											(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) >= 2) {

										if (entityiterator instanceof LivingEntity) {

											((LivingEntity) entityiterator)

													.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 80, 3, false, false));

										}

									} else if (EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

											(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1) {

										if (entityiterator instanceof LivingEntity) {

											((LivingEntity) entityiterator)

													.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 80, 2, false, false));

										}

									} else {

										if (EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

												(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 0) {

											if (entityiterator instanceof LivingEntity) {

												((LivingEntity) entityiterator)

														.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 80, 1, false, false));

											}

										}

									}

								} else {

									// The bone cutlass uses the same amplifier table as the blood
									// diamond pair, but the bleed lasts 100 ticks.
									if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)

											.func_77973_b() == BoneCutlassItem.block) {

										if (EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

												(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) >= 2) {

											if (entityiterator instanceof LivingEntity) {

												((LivingEntity) entityiterator)

														.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 100, 3, false, false));

											}

										} else if (EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

												(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1) {

											if (entityiterator instanceof LivingEntity) {

												((LivingEntity) entityiterator)

														.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 100, 2, false, false));

											}

										} else {

											if (EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

													(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 0) {

												if (entityiterator instanceof LivingEntity) {

													((LivingEntity) entityiterator)

															.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 100, 1, false, false));

												}

											}

										}

									} else {

										// The wither bone cutlass sets the bleed amplifier
										// straight from the Serration level, with no cap. It adds
										// field_82731_v at amplifier 1, both for 100 ticks.
										if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)

												.func_77973_b() == WitherBoneCutlassItem.block) {

											if (entityiterator instanceof LivingEntity) {

												((LivingEntity) entityiterator)

														.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 100,

																EnchantmentHelper.func_77506_a(SerrationEnchantment.enchantment,

																		(sourceentity instanceof LivingEntity)

																				? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)));

											}

											if (entityiterator instanceof LivingEntity) {

												((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));

											}

										} else {

											// The nanner cutlass applies no effect; instead each
											// mob hit gets its own independent 70% roll.
											if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)

													.func_77973_b() == NannerCutlassItem.block) {

												if ((Math.random() < 0.7)) {

													// The command runs from a source with no entity,
													// permission level 4, placed at the mob's position.
													// "~ ~ ~" therefore resolves to the mob, and the
													// pirates_armoury:blocks/nanner_plant loot table
													// drops there. Nothing happens on a non-server
													// world.
													if (world instanceof ServerWorld) {

														((World) world).func_73046_m().func_195571_aL()

																.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,

																		new Vector3d(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),

																				entityiterator.func_226281_cx_()),

																		Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),

																		((World) world).func_73046_m(), null)

																		.func_197031_a(),

																"loot spawn ~ ~ ~ loot pirates_armoury:blocks/nanner_plant");

													}

												}

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

	}

}

/*
 * Checks the mod's bleed effect, its tick-condition procedures, the damned soul helmet enchantment
 * and two particle registrations on the server Launcher.load() returns. Before each test a new
 * player is placed at (0, 64, 0) and added to the world, so effects and equipment never carry over
 * from one test to the next. Tests drive the player with tick and read the results straight off
 * it.
 */
package net.mcreator.piratesarmoury.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.piratesarmoury.enchantment.DamnedSoulEnchantment;
import net.mcreator.piratesarmoury.particle.BloodSplatParticle;
import net.mcreator.piratesarmoury.particle.ColdWaveEffectParticle;
import net.mcreator.piratesarmoury.procedures.BleedActiveTickConditionProcedure;
import net.mcreator.piratesarmoury.procedures.FishFoodActiveTickConditionProcedure;
import net.mcreator.piratesarmoury.procedures.SevenSeasCutlassSpecialEffectActiveTickConditionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class BleedAndDamnedSoulTest {
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void spawnPlayer() {
		world = Launcher.load().server.func_241755_D_();
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
	}

	/**
	 * Each call runs the player's active effects once; the bleed counts below rely on one call per
	 * step of remaining duration.
	 */
	void tick(int times) {
		for (int i = 0; i < times; i++)
			player.func_70071_h_();
	}

	@Test
	void bleedHurtsOnlyOnTheTicksItsConditionAllows() {
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("pirates_armoury:bleed")), BleedPotionEffect.potion);
		// Duration 60, amplifier 0: the first tick hits (60 remaining), 59 down to 31 do not, and
		// the 31st hits at 30 remaining, one point each time, so 19 and then 18.
		player.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 60, 0));
		tick(1);
		assertEquals(19f, player.func_110143_aJ());
		tick(29);
		assertEquals(19f, player.func_110143_aJ());
		tick(1);
		assertEquals(18f, player.func_110143_aJ());

		// Removed first so the new instance starts at exactly the given duration and amplifier
		// instead of being merged with the old one.
		player.func_195063_d(BleedPotionEffect.potion);
		// Duration 27 at amplifier 2: 27 remaining does not hit, 26 does, and 13 ticks later 13
		// does.
		player.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 27, 2));
		tick(1);
		assertEquals(18f, player.func_110143_aJ());
		tick(1);
		assertEquals(17f, player.func_110143_aJ(), "every 13 ticks at amplifier 2: 26");
		tick(13);
		assertEquals(16f, player.func_110143_aJ(), "and 13");

		player.func_195063_d(BleedPotionEffect.potion);
		// At amplifier 9 every step hits, so three ticks take 16 down to 13.
		player.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 5, 9));
		tick(3);
		assertEquals(13f, player.func_110143_aJ(), "every tick at amplifier 9");
	}

	@Test
	void tickConditionsRefuseMissingOrNullDependencies() {
		// A null amplifier, or no duration key, gives false rather than an exception, even when
		// the other value is usable.
		Map<String, Object> nullAmplifier = new HashMap<>();
		nullAmplifier.put("amplifier", null);
		nullAmplifier.put("duration", 30);
		assertFalse(BleedActiveTickConditionProcedure.executeProcedure(nullAmplifier));
		assertFalse(BleedActiveTickConditionProcedure.executeProcedure(Collections.singletonMap("amplifier", 0)));
		assertFalse(FishFoodActiveTickConditionProcedure.executeProcedure(Collections.emptyMap()));
		assertFalse(SevenSeasCutlassSpecialEffectActiveTickConditionProcedure.executeProcedure(Collections.emptyMap()));
		// Doubles are read like Integers: 60.0 at amplifier 0.0 passes, as the first bleed hit
		// did.
		assertTrue(BleedActiveTickConditionProcedure.executeProcedure(durationAnd(60.0, "amplifier", 0.0)));
	}

	static Map<String, Object> durationAnd(Object duration, String key, Object value) {
		Map<String, Object> map = new HashMap<>();
		map.put("duration", duration);
		map.put(key, value);
		return map;
	}

	@Test
	void fishFoodAndSevenSeasConditionsGateOnMultiples() {
		// These conditions read only the duration: 60 passes and 45 fails, 40.0 passes and 41
		// fails.
		assertTrue(FishFoodActiveTickConditionProcedure.executeProcedure(Collections.singletonMap("duration", 60)));
		assertFalse(FishFoodActiveTickConditionProcedure.executeProcedure(Collections.singletonMap("duration", 45)));
		assertTrue(SevenSeasCutlassSpecialEffectActiveTickConditionProcedure.executeProcedure(Collections.singletonMap("duration", 40.0)));
		assertFalse(SevenSeasCutlassSpecialEffectActiveTickConditionProcedure.executeProcedure(Collections.singletonMap("duration", 41)));
	}

	/**
	 * Level 1 of the enchantment on a stack of Items.field_151116_aA; the tests set it straight
	 * into an armour slot with func_184201_a.
	 */
	ItemStack enchanted(net.minecraft.enchantment.Enchantment enchantment) {
		ItemStack stack = new ItemStack(Items.field_151116_aA);
		stack.func_77966_a(enchantment, 1);
		return stack;
	}

	@Test
	void damnedSoulHelmetClearsWitherAndGuardsInFire() {
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("pirates_armoury:damned_soul")), DamnedSoulEnchantment.enchantment);
		assertSame(EnchantmentType.ARMOR_HEAD, DamnedSoulEnchantment.enchantment.field_77351_y);
		// Baseline: without the helmet, a tick keeps field_82731_v and adds no field_76429_m.
		player.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
		tick(1);
		assertTrue(player.func_70644_a(Effects.field_82731_v), "without the enchantment nothing changes");
		assertFalse(player.func_70644_a(Effects.field_76429_m));

		// HEAD matches the ARMOR_HEAD type checked above; one tick then removes field_82731_v, but
		// out of fire it adds nothing.
		player.func_184201_a(EquipmentSlotType.HEAD, enchanted(DamnedSoulEnchantment.enchantment));
		tick(1);
		assertFalse(player.func_70644_a(Effects.field_82731_v));
		assertNull(player.func_70660_b(Effects.field_76429_m), "not burning, no resistance");

		// Lava at the player's block position gives field_76429_m and field_76428_l at amplifier
		// 0, and field_188423_x for 60 ticks.
		world.func_175656_a(player.func_233580_cy_(), Blocks.field_150353_l.func_176223_P());
		tick(1);
		assertEquals(0, player.func_70660_b(Effects.field_76429_m).func_76458_c(), "in lava");
		assertEquals(0, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(60, player.func_70660_b(Effects.field_188423_x).func_76459_b());

		// The lava goes back to air before the player is set alight, so this case comes from
		// burning alone; fire protection on the legs, not the helmet, raises both amplifiers to 1.
		world.func_175656_a(player.func_233580_cy_(), Blocks.field_150350_a.func_176223_P());
		player.func_70015_d(5);
		player.func_184201_a(EquipmentSlotType.LEGS, enchanted(Enchantments.field_77329_d));
		tick(1);
		assertEquals(1, player.func_70660_b(Effects.field_76429_m).func_76458_c(), "burning, fire protection on any piece gives amplifier 1");
		assertEquals(1, player.func_70660_b(Effects.field_76428_l).func_76458_c());
	}

	@Test
	void particleTypesAreRegistered() {
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("pirates_armoury:blood_splat")), BloodSplatParticle.particle);
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("pirates_armoury:cold_wave_effect")), ColdWaveEffectParticle.particle);
	}
}

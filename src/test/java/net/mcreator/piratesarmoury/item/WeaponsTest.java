/*
 * Checks the mod's melee weapons: tiers and tab placement, which items each enchantment accepts at
 * the enchanting table, the right-click thrust and its cooldown, the effects given on hit, and the
 * whirlwind enchantment's strikes on nearby mobs. Helpers build weapons from registry ids and
 * enchantment pairs, spawn players and zombies at y 64 within x 2000..2099, and read effects and
 * motion back. removeOurEntities clears that band after each test. Sound and particle checks look
 * only at the entries a test adds to world.sounds and world.particles after a saved size.
 */
package net.mcreator.piratesarmoury.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.piratesarmoury.enchantment.CutlassWhirlwindEnchantment;
import net.mcreator.piratesarmoury.enchantment.SerrationEnchantment;
import net.mcreator.piratesarmoury.enchantment.VelocityEnchantment;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.potion.BleedPotionEffect;
import net.mcreator.piratesarmoury.procedures.BloodDiamondToolLivingEntityIsHitWithToolProcedure;
import net.mcreator.piratesarmoury.procedures.BloodsBaneLivingEntityIsHitWithToolProcedure;
import net.mcreator.piratesarmoury.procedures.BoardingAxeRightClickedInAirProcedure;
import net.mcreator.piratesarmoury.procedures.BoardingLungeOnRightClickProcedure;
import net.mcreator.piratesarmoury.procedures.CutlassLivingEntityIsHitWithToolProcedure;
import net.mcreator.piratesarmoury.procedures.CutlassWhirlwindProcProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class WeaponsTest {
	/**
	 * This zombie type has its own name, separate from the "zombie" one in the ranged test; fresh
	 * zombies are expected to have 20 health.
	 */
	static final EntityType<ZombieEntity> ZOMBIE = EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER)
			.func_206830_a("weapons_test_zombie");
	static {
		GlobalEntityTypeAttributes.put(ZOMBIE, MobEntity.func_233666_p_().func_233813_a_());
	}
	final ServerWorld world = Launcher.load().server.func_241755_D_();

	@AfterEach
	void removeOurEntities() {
		// Only entities in x 2000..2099 are removed after each test.
		world.entities().stream().filter(e -> e.func_226277_ct_() >= 2000 && e.func_226277_ct_() < 2100).forEach(Entity::func_70106_y);
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("pirates_armoury:" + id));
	}

	/** The weapon, enchanted with each (enchantment, level) pair given; level 0 adds nothing. */
	static ItemStack weapon(String id, Object... enchantments) {
		// Pairs are read two at a time, so the array must hold an Enchantment then an int,
		// repeated; a level of 0 is skipped, which lets table rows pass serration 0.
		ItemStack stack = new ItemStack(item(id));
		for (int i = 0; i < enchantments.length; i += 2)
			if ((int) enchantments[i + 1] > 0)
				stack.func_77966_a((Enchantment) enchantments[i], (int) enchantments[i + 1]);
		return stack;
	}

	<T extends Entity> T add(T entity, double x, double z) {
		// Every spawn uses y 64; the generic return keeps the caller's concrete type.
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return entity;
	}

	ServerPlayerEntity player(double x, ItemStack held) {
		ServerPlayerEntity player = add(new ServerPlayerEntity(world), x, 0);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		return player;
	}

	ZombieEntity zombie(double x, double z) {
		return add(new ZombieEntity(ZOMBIE, world), x, z);
	}

	/** duration 0: no such effect */
	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		// Both sides are turned into "duration/amplifier" strings, or "none", so one message shows
		// both numbers; with an expected duration of 0 the amplifier is ignored.
		assertEquals(duration == 0 ? "none" : duration + "/" + amplifier, instance == null ? "none" : instance.func_76459_b() + "/" + instance.func_76458_c(),
				String.valueOf(effect.getRegistryName()));
	}

	static void assertMotion(Entity entity, double x, double y, double z) {
		Vector3d motion = entity.func_213322_ci();
		assertEquals(x, motion.field_72450_a, 1e-6);
		assertEquals(y, motion.field_72448_b, 1e-6);
		assertEquals(z, motion.field_72449_c, 1e-6);
	}

	/** A cutlass and a boarding axe (null when there is none) of one tier; repair items as the tier's ingredient takes them. */
	static void tier(String cutlass, String axe, int uses, float efficiency, float cutlassAttack, float axeAttack, int harvest, int enchantability,
			Item... repair) {
		// The cutlass and the axe share every tier value and differ only in attack and bonus; a
		// null id is skipped.
		for (String id : new String[]{cutlass, axe}) {
			if (id == null)
				continue;
			Item item = item(id);
			assertSame(PiratesArmouryTabItemsItemGroup.tab, item.properties().group, id);
			// id == cutlass compares references, which holds because both ids come from the
			// parameters themselves.
			assertInstanceOf((Class<?>) (id == cutlass ? SwordItem.class : AxeItem.class), item, id);
			IItemTier tier = ((TieredItem) item).func_200891_e();
			float attack = id == cutlass ? cutlassAttack : axeAttack;
			// The five tier values are compared as lists, so a mismatch shows them all at once.
			assertEquals(Arrays.asList(uses, efficiency, attack, harvest, enchantability),
					Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()), id);
			// Item attack is the tier attack plus 3 for a cutlass and plus 1 for an axe: an iron
			// cutlass gets 3 + 3 = 6, and an iron boarding axe 8 + 1 = 9.
			assertEquals(attack + (id == cutlass ? 3 : 1), ((TieredItem) item).attackDamage(), id);
			for (Item material : repair)
				assertTrue(tier.func_200924_f().test(new ItemStack(material)), id + " repaired with " + material);
			List<Item> repairs = Arrays.asList(repair);
			// Gold must repair the item exactly when it is listed, which marks the gilded tiers.
			assertEquals(repairs.contains(Items.field_151043_k), tier.func_200924_f().test(new ItemStack(Items.field_151043_k)), id + " gilded");
			// The item must be fire-proof exactly when netherite is one of its repair items.
			assertEquals(repairs.contains(Items.field_234759_km_), item.properties().immuneToFire, id + " fire-proof");
		}
	}

	@Test
	void everyWeaponIsInTheItemsTabWithItsTier() {
		Item gold = Items.field_151043_k, netherite = Items.field_234759_km_, iron = Items.field_151042_j, diamond = Items.field_151045_i,
				bone = Items.field_151103_aS, tear = PoseidonsTearItem.block, bloodDiamond = BloodDiamondItem.block;
		tier("wooden_cutlass", "wooden_boarding_axe", 59, 2, 1, 6, 0, 15, Blocks.field_196662_n.func_199767_j());
		tier("iron_cutlass", "iron_boarding_axe", 250, 6, 3, 8, 2, 14, iron);
		tier("golden_cutlass", "golden_boarding_axe", 32, 12, 1, 6, 0, 22, gold);
		tier("diamond_cutlass", "diamond_boarding_axe", 1561, 8, 4, 9, 3, 10, diamond);
		tier("netherite_cutlass", "netherite_boarding_axe", 2031, 9, 5, 10, 4, 15, netherite);
		tier("gilded_iron_cutlass", "gilded_iron_boarding_axe", 250, 6, 3, 8, 2, 22, iron, gold);
		tier("gilded_diamond_cutlass", "gilded_diamond_boarding_axe", 1561, 8, 4, 9, 3, 22, diamond, gold);
		tier("gilded_netherite_cutlass", "gilded_netherite_boarding_axe", 2031, 9, 5, 10, 4, 22, netherite, gold);
		tier("bone_cutlass", "bone_boarding_axe", 200, 4, 3, 8, 1, 15, bone);
		tier("wither_bone_cutlass", "wither_bone_boarding_axe", 400, 6, 4, 9, 2, 15, bone);
		tier("poseidon_cutlass", "poseidon_boarding_axe", 1800, 8, 5, 10, 3, 18, tear);
		tier("gilded_poseidon_cutlass", "gilded_poseidon_boarding_axe", 1800, 8, 5, 10, 3, 22, tear, gold);
		// A null axe marks the cutlass-only weapons.
		tier("seven_seas_cutlass", null, 1800, 8, 5, 10, 3, 18, tear);
		tier("cold_wave", null, 1800, 8, 5, 10, 3, 18, HeartofIceItem.block);
		tier("nanner_cutlass", null, 59, 2, 1, 6, 0, 15, NannerItem.block);
		tier("blood_diamond_cutlass", "blood_diamond_boarding_axe", 2640, 10, 6, 10, 4, 15, netherite, bloodDiamond);
		tier("gilded_blood_diamond_cutlass", "gilded_blood_diamond_boarding_axe", 2640, 10, 6, 10, 4, 22, netherite, bloodDiamond, gold);
		tier("bloods_bane", null, 2640, 10, 6, 10, 4, 15, netherite, bloodDiamond);
		// A null cutlass marks beheader, which is checked as an axe alone.
		tier(null, "beheader", 2031, 9, 5, 11, 4, 15, netherite);
	}

	static Set<String> accepted(Enchantment enchantment) {
		assertTrue(enchantment.isAllowedOnBooks());
		// Every registered item is scanned, so the result holds only registry paths; items of
		// another namespace with the same path would merge.
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> enchantment.canApplyAtEnchantingTable(new ItemStack(i)))
				.map(i -> i.getRegistryName().func_110623_a()).collect(Collectors.toSet());
	}

	@Test
	void enchantingTableListsTakeExactlyTheirWeapons() {
		Set<String> cutlasses = new HashSet<>(Arrays.asList("wooden_cutlass", "stone_cutlass", "iron_cutlass", "golden_cutlass", "diamond_cutlass",
				"netherite_cutlass", "gilded_iron_cutlass", "gilded_diamond_cutlass", "gilded_netherite_cutlass", "bone_cutlass", "wither_bone_cutlass",
				"seven_seas_cutlass", "bloods_bane", "blood_diamond_cutlass", "gilded_blood_diamond_cutlass"));
		// Both sets start from the shared cutlasses: whirlwind adds the nanner cutlass, and
		// serration the two poseidon cutlasses.
		Set<String> whirlwind = new HashSet<>(cutlasses), serration = new HashSet<>(cutlasses);
		whirlwind.add("nanner_cutlass");
		serration.addAll(Arrays.asList("poseidon_cutlass", "gilded_poseidon_cutlass"));
		assertEquals(whirlwind, accepted(CutlassWhirlwindEnchantment.enchantment));
		assertEquals(serration, accepted(SerrationEnchantment.enchantment));
		Set<String> velocity = accepted(VelocityEnchantment.enchantment); // every cutlass and boarding axe, not the blood diamond axe
		assertEquals(35, velocity.size());
		assertTrue(velocity.containsAll(whirlwind) && velocity.containsAll(serration) && velocity.contains("beheader"));
		// Every accepted item must be a sword, a boarding axe by name, or beheader.
		assertTrue(velocity.stream().allMatch(id -> item(id) instanceof SwordItem || id.matches(".*boarding_axe|beheader")));
	}

	@Test
	void rightClickThrustsAlongTheLookWithACooldown() {
		ServerPlayerEntity player = player(2000, weapon("iron_cutlass", VelocityEnchantment.enchantment, 2));
		// Yaw -90 faces +x. The iron cutlass with velocity 2 must thrust (2, 0.1, 0) and start a
		// 20-tick cooldown.
		player.func_70012_b(2000, 64, 0, -90, 0);
		assertThrustOncePerCooldown(player, 20, 2, 0.1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, weapon("beheader"));
		player.func_70012_b(2000, 64, 0, -90, -60);
		assertThrustOncePerCooldown(player, 40, 0.5, 0.6); // looking 60 degrees up: the thrust stays flat, then 0.5 upward

		ZombieEntity zombie = zombie(2005, 0); // no player: thrust, no cooldown
		zombie.func_184201_a(EquipmentSlotType.MAINHAND, weapon("iron_boarding_axe", VelocityEnchantment.enchantment, 1));
		zombie.func_70012_b(2005, 64, 0, 0, 0);
		// The zombie's yaw is 0, so its thrust goes along +z: 1.5 with velocity 1, plus 0.6
		// upward.
		BoardingAxeRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("entity", zombie));
		assertMotion(zombie, 0, 0.6, 1.5);
	}

	/** Right clicks through the host's use step: a thrust along +x and the cooldown, nothing while it runs, a thrust again after it. */
	static void assertThrustOncePerCooldown(ServerPlayerEntity player, int cooldown, double x, double y) {
		Item held = player.func_184614_ca().func_77973_b();
		for (int round = 0; round < 2; round++) {
			// Motion is zeroed before each click, so the check sees only the thrust.
			player.func_213317_d(Vector3d.field_186680_a);
			player.field_70133_I = false;
			player.rightClick(Hand.MAIN_HAND);
			assertMotion(player, x, y, 0);
			assertTrue(player.field_70133_I);
			assertEquals(cooldown, player.func_184811_cZ().ticksLeft(held));
			player.func_213317_d(Vector3d.field_186680_a);
			// The loop runs cooldown - 1 ticks, so one tick is left when the second click is
			// refused.
			for (int tick = 1; tick < cooldown; tick++)
				player.func_70071_h_();
			assertEquals(ActionResultType.PASS, player.rightClick(Hand.MAIN_HAND));
			assertMotion(player, 0, 0, 0);
			assertEquals(1, player.func_184811_cZ().ticksLeft(held), "a refused click sets no cooldown");
			// This tick ends the cooldown, so the second round starts with none and shows that a
			// thrust comes again.
			player.func_70071_h_();
		}
	}

	ZombieEntity hit(ServerPlayerEntity player, ItemStack held) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		// Each hit spawns a new zombie one block along +x from the player and attacks it directly.
		ZombieEntity zombie = zombie(player.func_226277_ct_() + 1, 0);
		player.func_71059_n(zombie);
		return zombie;
	}

	@Test
	void hitsGiveTheEffectsOfTheWeaponsProcedure() {
		ServerPlayerEntity player = player(2020, ItemStack.field_190927_a);
		// Serration 2 on an iron cutlass gives bleed for 100 ticks at amplifier 2; a plain
		// boarding axe gives none.
		assertEffect(hit(player, weapon("iron_cutlass", SerrationEnchantment.enchantment, 2)), BleedPotionEffect.potion, 100, 2);
		assertEffect(hit(player, weapon("iron_boarding_axe")), BleedPotionEffect.potion, 0, 0);
		for (String id : new String[]{"blood_diamond_axe", "blood_diamond_hoe", "gilded_blood_diamond_boarding_axe", "gilded_blood_diamond_cutlass"})
			assertEffect(hit(player, weapon(id)), BleedPotionEffect.potion, 80, 1);
		for (int serration = 0; serration <= 2; serration++) {
			// The player's effect is removed before each round, so the fresh 100-tick effect can
			// be checked every time.
			player.func_195063_d(Effects.field_76428_l);
			ZombieEntity zombie = hit(player, weapon("bloods_bane", SerrationEnchantment.enchantment, serration));
			// On bloods_bane the bleed amplifier is 2 plus the serration level, while the other
			// two effects stay fixed.
			assertEffect(zombie, BleedPotionEffect.potion, 140, 2 + serration);
			assertEffect(zombie, Effects.field_82731_v, 140, 1);
			assertEffect(zombie, Effects.field_76437_t, 140, 0);
			assertEffect(player, Effects.field_76428_l, 100, 0);
		}
	}

	@Test
	void proceduresSkipMissingDependenciesAndNonLivingAttackers() {
		ZombieEntity zombie = zombie(2030, 0);
		// The item entity serves as a non-living attacker holding bloods_bane with whirlwind 3.
		ItemEntity thrown = add(new ItemEntity(world, 0, 0, 0, weapon("bloods_bane", CutlassWhirlwindEnchantment.enchantment, 3)), 2030, 1);
		Map<String, Object> nonLiving = new HashMap<>();
		nonLiving.put("entity", zombie);
		nonLiving.put("sourceentity", thrown);
		nonLiving.put("world", world);
		BloodsBaneLivingEntityIsHitWithToolProcedure.executeProcedure(nonLiving);
		CutlassWhirlwindProcProcedure.executeProcedure(nonLiving);
		nonLiving.remove("sourceentity"); // then "world" is all the whirlwind has, and "entity" all the hit procedures have
		CutlassWhirlwindProcProcedure.executeProcedure(nonLiving);
		BloodsBaneLivingEntityIsHitWithToolProcedure.executeProcedure(nonLiving);
		CutlassLivingEntityIsHitWithToolProcedure.executeProcedure(nonLiving);
		CutlassWhirlwindProcProcedure.executeProcedure(Collections.singletonMap("sourceentity", thrown));
		// singletonMap allows a null value, so "entity" is present but null.
		Map<String, Object> none = Collections.singletonMap("entity", null);
		BloodDiamondToolLivingEntityIsHitWithToolProcedure.executeProcedure(none);
		BoardingLungeOnRightClickProcedure.executeProcedure(none);
		BoardingAxeRightClickedInAirProcedure.executeProcedure(Collections.emptyMap());
		// After all these calls the zombie must have no effects and its full 20 health.
		assertTrue(zombie.func_70651_bq().isEmpty());
		assertEquals(20f, zombie.func_110143_aJ());
	}

	@Test
	void whirlwindCriticalHitStrikesMobsWithinReachByTheUntaggedRule() {
		ServerPlayerEntity player = player(2040, weapon("iron_cutlass"));
		// Measured from the player, target is 1 block away along x, near 2 along z, far 4, and the
		// other player 1.
		ZombieEntity target = zombie(2041, 0), near = zombie(2040, 2), far = zombie(2040, 4);
		ServerPlayerEntity other = player(2039, ItemStack.field_190927_a);
		player.field_70143_R = 1;
		int sounds = world.sounds.size(), particles = world.particles.size();
		player.func_71059_n(target);
		// A plain iron cutlass must leave near at 20.
		assertEquals(20f, near.func_110143_aJ(), "without the enchantment nothing happens");
		assertTrue(near.func_70651_bq().isEmpty());

		player.func_184201_a(EquipmentSlotType.MAINHAND, weapon("iron_cutlass", CutlassWhirlwindEnchantment.enchantment, 2, Enchantments.field_185302_k, 3,
				Enchantments.field_191530_r, 1, Enchantments.field_77334_n, 2, SerrationEnchantment.enchantment, 1));
		player.func_71059_n(target);
		assertEquals(15f, near.func_110143_aJ(), "2 x 1.5 + 3 / 2 (whole) + 1");
		assertEquals(160, near.fireTicks(), "fire aspect 2: 8 seconds");
		assertEffect(near, BleedPotionEffect.potion, 100, 1);
		// The bleed from the whirlwind must have func_82720_e true and func_188418_e false.
		assertTrue(near.func_70660_b(BleedPotionEffect.potion).func_82720_e() && !near.func_70660_b(BleedPotionEffect.potion).func_188418_e());
		for (LivingEntity untouched : new LivingEntity[]{far, other, player}) {
			assertEquals(20f, untouched.func_110143_aJ());
			assertNull(untouched.func_70660_b(BleedPotionEffect.potion));
		}
		// Only the particles added since the saved size are checked: exactly two splats, one of
		// them 0.5 above near's feet. The sound log must show two sweep sounds.
		List<String> splats = world.particles.subList(particles, world.particles.size());
		assertEquals(2, splats.size(), "one splat per struck mob");
		assertTrue(splats.contains("pirates_armoury:blood_splat 2040.0 64.5 2.0 4"), splats.toString());
		assertEquals(2, world.sounds.subList(sounds, world.sounds.size()).stream().filter(s -> s.startsWith("minecraft:entity.player.attack.sweep ")).count(),
				world.sounds.toString());
	}

	@Test
	void whirlwindTaggedWeaponsFollowTheirOwnTable() {
		// id, serration, then bleed duration and amplifier, then the wither duration (0: none)
		Object[][] table = {{"bloods_bane", 0, 140, 2, 140}, {"bloods_bane", 1, 140, 3, 140}, {"bloods_bane", 2, 140, 4, 140},
				{"blood_diamond_cutlass", 0, 80, 1, 0}, {"blood_diamond_cutlass", 1, 80, 2, 0}, {"gilded_blood_diamond_cutlass", 2, 80, 3, 0},
				{"bone_cutlass", 0, 100, 1, 0}, {"bone_cutlass", 2, 100, 3, 0}, {"wither_bone_cutlass", 1, 100, 1, 100}, {"nanner_cutlass", 2, 0, 0, 0}};
		ServerPlayerEntity player = player(2060, ItemStack.field_190927_a);
		// Each row spawns a fresh near zombie with whirlwind 1 and the row's serration level.
		for (Object[] row : table) {
			// At 4 blocks away the struck zombie is outside the whirlwind's reach, so only near, 1
			// block away, takes the area hit.
			ZombieEntity struck = zombie(2064, 0); // beyond the whirlwind's reach
			player.func_195063_d(Effects.field_76428_l);
			player.func_184201_a(EquipmentSlotType.MAINHAND,
					weapon((String) row[0], CutlassWhirlwindEnchantment.enchantment, 1, SerrationEnchantment.enchantment, row[1]));
			ZombieEntity near = zombie(2060, 1);
			player.func_71059_n(struck);
			// Whirlwind 1 takes 1.5 health from near whatever the weapon's tier, leaving 18.5.
			assertEquals(18.5f, near.func_110143_aJ(), row[0] + " serration " + row[1]);
			assertEffect(near, BleedPotionEffect.potion, (int) row[2], (int) row[3]);
			// When wither is expected, its amplifier is 1.
			assertEffect(near, Effects.field_82731_v, (int) row[4], row[4].equals(0) ? 0 : 1);
			boolean bane = row[0].equals("bloods_bane");
			assertEffect(near, Effects.field_76437_t, bane ? 140 : 0, 0);
			assertEffect(player, Effects.field_76428_l, bane ? 100 : 0, 0);
			// near is removed each row so the next row starts clean; the struck zombies stay until
			// removeOurEntities.
			near.func_70106_y();
		}
	}

	@Test
	void nannerCutlassWhirlwindSpawnsNannersFromTheLootTableAtSevenInTen() {
		ServerPlayerEntity player = player(2080, weapon("nanner_cutlass", CutlassWhirlwindEnchantment.enchantment, 1));
		ZombieEntity struck = zombie(2084, 0);
		ZombieEntity near = zombie(2080, 1.5);
		// Seed 6 fixes the world's random sequence, so the count stays repeatable; the 110..170
		// range brackets the 140 expected from 200 swings at 7 in 10.
		world.field_73012_v.setSeed(6);
		for (int i = 0; i < 200; i++)
			player.func_71059_n(struck);
		// Drops at exactly x 2080 must lie at near's position, compared as vector strings.
		List<ItemStack> drops = world.entities().stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == 2080)
				.peek(e -> assertEquals(near.func_213303_ch().toString(), e.func_213303_ch().toString())).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
		assertTrue(drops.size() > 110 && drops.size() < 170, "about 140 of 200: " + drops.size());
		assertTrue(drops.stream().allMatch(s -> s.func_77973_b() == NannerItem.block));
		// Stack sizes 1, 2 and 3 must all appear, and no other size.
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), drops.stream().map(ItemStack::func_190916_E).collect(Collectors.toSet()));
	}
}

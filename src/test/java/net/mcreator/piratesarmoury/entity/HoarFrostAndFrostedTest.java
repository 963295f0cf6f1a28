/*
 * Drives the Hoar Frost boss and the Frosted mob in the server world from Launcher.load(). Both
 * are spawned from their eggs at y 64 and ticked by hand. Each test places entities between x 4000
 * and 4100. cleanUp then removes every entity in that box, zeroes the four map variables with a
 * sync, and resets the weather, so summons, stages and rain never leak into the next test. The
 * boss's phase depends on its health: the tests use 500 and 300 for the top phase, 250 and 200 for
 * the middle phase, and 100 and 50 for the lowest. The tests read chat, sounds, particles, effect
 * amplifiers, blocks, the boss bar and the synced variables.
 */
package net.mcreator.piratesarmoury.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.piratesarmoury.PiratesArmouryModVariables.MapVariables;
import net.mcreator.piratesarmoury.entity.renderer.HoarFrostRenderer;
import net.mcreator.piratesarmoury.item.BoneCutlassItem;
import net.mcreator.piratesarmoury.item.HoarFrostsCaptainsHatItem;
import net.mcreator.piratesarmoury.item.WhiteBandanaItem;
import net.mcreator.piratesarmoury.potion.BleedPotionEffect;
import net.mcreator.piratesarmoury.procedures.HoarFrostEntityDiesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class HoarFrostAndFrostedTest {
	/**
	 * Fresh for every test. setUp loads again and adds a new player at (4099, 64, 0), which is
	 * inside the cleanup box.
	 */
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void setUp() {
		world = Launcher.load().server.func_241755_D_();
		player = new ServerPlayerEntity(world);
		player.func_70107_b(4099, 64, 0);
		world.func_217376_c(player);
	}

	@AfterEach
	void cleanUp() {
		// The box covers x 4000 to 4100, y 0 to 200 and z -100 to 100, which includes every spawn
		// and player position used below.
		world.func_175647_a(Entity.class, new AxisAlignedBB(4000, 0, -100, 4100, 200, 100), null).forEach(Entity::func_70106_y);
		MapVariables vars = MapVariables.get(world);
		vars.Hoar_Frost_Stage_2 = vars.Hoar_Frost_Stage_3 = vars.Hoar_Frost_Summon_Cooldown = vars.Hoar_Frost_Empower_Cooldown = 0;
		vars.syncData(world);
		// The weather is reset last, so the next test's rain and thunder checks start from a clear
		// sky.
		world.func_241113_a_(0, 0, false, false);
	}

	<T extends Entity> T spawn(String egg, double x, double z) {
		// The egg is looked up by its registry name in the pirates_armoury namespace. The cast to
		// T is unchecked, so asking for the wrong type only fails where the result is used.
		SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pirates_armoury", egg));
		return (T) item.spawn(world, new ItemStack(item), x, 64, z);
	}

	HoarFrostEntity.CustomEntity boss(double x, float health) {
		// z is fixed at 10.5, and health is set before any tick, so the boss's first tick already
		// sees the chosen phase.
		HoarFrostEntity.CustomEntity boss = spawn("hoar_frost_spawn_egg", x, 10.5);
		boss.func_70606_j(health);
		return boss;
	}

	/**
	 * Calls func_70071_h_ on this one entity, times times in a row. The world is not ticked in
	 * between.
	 */
	static void tick(Entity entity, int times) {
		for (int i = 0; i < times; i++)
			entity.func_70071_h_();
	}

	long chat(String text) {
		// Counts exact matches, so a message sent twice counts as 2. This is how the tests prove a
		// phase message was sent only once.
		return player.chat.stream().filter(c -> c.getString().equals(text)).count();
	}

	List<FrostedEntity.CustomEntity> frostedNear(Entity e, double r) {
		// The box spans y 0 to 200 and r in each direction on x and z. With r 1.5 around a boss at
		// x 4010.5 it covers 4009 to 4012, which includes a summon at 4011.5.
		return world.func_175647_a(FrostedEntity.CustomEntity.class, new AxisAlignedBB(e.func_226277_ct_() - r, 0, e.func_226281_cx_() - r,
				e.func_226277_ct_() + r, 200, e.func_226281_cx_() + r), null);
	}

	static int amplifier(LivingEntity e, Effect effect) {
		EffectInstance instance = e.func_70660_b(effect);
		// Returns -1 when the effect is absent, so a missing effect is distinct from amplifier 0.
		return instance == null ? -1 : instance.func_76458_c();
	}

	@Test
	void mobsAreRegisteredAndSpawnFromEggsEquippedAndPersistent() {
		assertSame(FrostedEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pirates_armoury:frosted")));
		assertSame(HoarFrostEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pirates_armoury:hoar_frost")));
		FrostedEntity.CustomEntity frosted = spawn("frosted_spawn_egg", 4001, 0);
		HoarFrostEntity.CustomEntity boss = spawn("hoar_frost_spawn_egg", 4003, 0);
		assertEquals(30f, frosted.func_110143_aJ());
		assertEquals(500f, boss.func_110143_aJ());
		assertSame(BoneCutlassItem.block, frosted.func_184614_ca().func_77973_b());
		assertSame(WhiteBandanaItem.helmet, frosted.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(HoarFrostsCaptainsHatItem.helmet, boss.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// Both mobs must return false from func_213397_c even at 1e6, which is the persistence
		// named in this test.
		assertFalse(frosted.func_213397_c(1e6));
		assertFalse(boss.func_213397_c(1e6));
	}

	@Test
	void ignoredDamageSourcesDoNothingOthersHurt() {
		FrostedEntity.CustomEntity frosted = spawn("frosted_spawn_egg", 4001, 0);
		assertFalse(frosted.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(frosted.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(30f, frosted.func_110143_aJ());
		assertTrue(frosted.func_70097_a(new DamageSource("cactus"), 5), "only the shared instance is ignored");
		assertTrue(frosted.func_70097_a(DamageSource.field_76379_h, 5));
		// Health starts at 30, the two rejected hits leave it unchanged, and the two accepted hits
		// of 5 bring it to 20.
		assertEquals(20f, frosted.func_110143_aJ());

		HoarFrostEntity.CustomEntity boss = spawn("hoar_frost_spawn_egg", 4003, 0);
		// An anonymous arrow needs only its pickup item, here an empty stack. It serves as the
		// direct entity of the arrow damage source.
		Entity arrow = new AbstractArrowEntity(FrostedEntity.entity, world) {
			protected ItemStack func_184550_j() {
				return ItemStack.field_190927_a;
			}
		};
		// The boss also rejects a freshly built "witherSkull" source, so this check does not rely
		// on shared instances. The arrow source pairs the arrow with the player as shooter.
		for (DamageSource ignored : new DamageSource[]{DamageSource.func_76353_a(arrow, player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_82727_n, new DamageSource("witherSkull")})
			assertFalse(boss.func_70097_a(ignored, 5), ignored.func_76355_l());
		// A player hit of 10 is accepted, taking health from 500 to 490.
		assertTrue(boss.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertEquals(490f, boss.func_110143_aJ());
	}

	@Test
	void middlePhaseRainsEnragesOnceLaughsAndSummonsEvery600Ticks() {
		HoarFrostEntity.CustomEntity boss = boss(4010.5, 500);
		int sounds = world.sounds.size();
		// The first tick at 500 health sets the summon cooldown to 600 without summoning anyone.
		tick(boss, 1);
		assertEquals(600, MapVariables.get(world).Hoar_Frost_Summon_Cooldown);
		boss.func_70606_j(250);
		tick(boss, 2);
		assertTrue(world.func_72912_H().func_76059_o());
		assertFalse(world.func_72912_H().func_76061_m());
		assertEquals(1, chat("\u00A74Captain Hoar Frost is enraged"));
		// Only sounds added after the recorded index are counted, so earlier entries in the
		// world's shared list do not affect the total.
		assertEquals(1, world.sounds.subList(sounds, world.sounds.size()).stream().filter(s -> s.startsWith("pirates_armoury:hoar_frost_laugh")).count());
		assertEquals(0, amplifier(boss, Effects.field_76424_c));
		List<FrostedEntity.CustomEntity> crew = frostedNear(boss, 1.5);
		assertEquals(4, crew.size(), "the cooldown left at 600 above 250 summons at once");
		assertEquals(1, chat("\u00A7bCaptain Hoar Frost summons his crew"));
		// One of the four summons stands one block east of the boss, at x 4011.5 with the same z
		// of 10.5.
		assertTrue(crew.stream().anyMatch(f -> f.func_226277_ct_() == 4011.5 && f.func_226281_cx_() == 10.5));
		// Counting from that summon, 598 more ticks add nobody, and the next tick doubles the crew
		// from 4 to 8. This is the repeat the test name calls every 600 ticks.
		tick(boss, 598);
		assertEquals(4, frostedNear(boss, 1.5).size());
		tick(boss, 1);
		assertEquals(8, frostedNear(boss, 1.5).size());
		assertEquals(2, chat("\u00A7bCaptain Hoar Frost summons his crew"));

		// Climbing to 300 for one tick and then falling to 200 gives a second enraged message. The
		// once-only rule lasts only while health stays at 250 or below.
		boss.func_70606_j(300);
		tick(boss, 1);
		boss.func_70606_j(200);
		tick(boss, 1);
		assertEquals(2, chat("\u00A74Captain Hoar Frost is enraged"), "above 250 resets the stage");
	}

	@Test
	void lowPhaseThundersHasHadEnoughOnceAndEmpowersFrostedWithin25Every400Ticks() {
		// The boss is at x 4030.5. near is 20 blocks away and inside the 25-block reach, far is 30
		// blocks away and outside it, and the player is 10 blocks away but is not a Frosted.
		HoarFrostEntity.CustomEntity boss = boss(4030.5, 100);
		FrostedEntity.CustomEntity near = spawn("frosted_spawn_egg", 4050.5, 10.5), far = spawn("frosted_spawn_egg", 4060.5, 10.5);
		player.func_70107_b(4040.5, 64, 10.5);
		tick(boss, 2);
		assertTrue(world.func_72912_H().func_76061_m());
		assertEquals(1, chat("\u00A74Captain Hoar Frost has had enough"));
		assertEquals(0, amplifier(boss, Effects.field_76429_m));
		assertEquals(0, amplifier(boss, Effects.field_76424_c));
		// The two earlier ticks plus these 397 make 399 ticks with no empowerment. The next tick,
		// the 400th, applies the effects.
		tick(boss, 397);
		assertNull(near.func_70660_b(Effects.field_188423_x));
		tick(boss, 1);
		assertEquals(0, amplifier(near, Effects.field_188423_x));
		assertEquals(0, amplifier(near, Effects.field_76424_c));
		// The boost is one level higher for field_76420_g, at amplifier 1, than for the other two
		// effects at 0.
		assertEquals(1, amplifier(near, Effects.field_76420_g));
		assertNull(far.func_70660_b(Effects.field_188423_x));
		assertNull(player.func_70660_b(Effects.field_188423_x), "only Frosted are empowered");
		assertEquals(1, chat("\u00A7aCaptain Hoar Frost empowers his crew"));
		assertEquals(0, frostedNear(boss, 1.5).size(), "no summons at 100 and below");
	}

	@Test
	void auraByBandColdWaveAndSelfStripping() {
		HoarFrostEntity.CustomEntity boss = boss(4070.5, 500);
		// The second player is 5.5 blocks east of the boss (4076 - 4070.5), while the first is 2.5
		// blocks away. Only the first is inside the 4.5-block aura.
		ServerPlayerEntity outside = new ServerPlayerEntity(world);
		player.func_70107_b(4073, 64, 10.5);
		outside.func_70107_b(4076, 64, 10.5);
		world.func_217376_c(outside);
		MapVariables vars = MapVariables.get(world);
		// Both stages are preset to 2 so the test can show that a tick above 250 health sets them
		// back to zero.
		vars.Hoar_Frost_Stage_2 = vars.Hoar_Frost_Stage_3 = 2;
		// Bleed on the boss must be gone after one tick, together with the aura's own effects on
		// the boss itself.
		boss.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 100, 0));
		int particles = world.particles.size();
		tick(boss, 1);
		assertEquals(0, vars.Hoar_Frost_Stage_2 + vars.Hoar_Frost_Stage_3, "above 250 resets the stages");
		// The aura grows by band. At 500 health, field_76421_d and field_76419_f are at 1 and
		// field_76437_t is absent. At 200, the first two rise to 2 and field_76437_t appears at 0.
		// At 50, field_76437_t rises to 1.
		assertEquals(1, amplifier(player, Effects.field_76421_d));
		assertEquals(1, amplifier(player, Effects.field_76419_f));
		assertEquals(-1, amplifier(player, Effects.field_76437_t));
		assertEquals(-1, amplifier(outside, Effects.field_76421_d), "beyond 4.5 blocks");
		assertFalse(boss.func_70644_a(BleedPotionEffect.potion));
		assertFalse(boss.func_70644_a(Effects.field_76421_d) || boss.func_70644_a(Effects.field_76419_f));
		boss.func_70606_j(200);
		tick(boss, 1);
		assertEquals(2, amplifier(player, Effects.field_76421_d));
		assertEquals(2, amplifier(player, Effects.field_76419_f));
		assertEquals(0, amplifier(player, Effects.field_76437_t));
		boss.func_70606_j(50);
		tick(boss, 1);
		assertEquals(1, amplifier(player, Effects.field_76437_t));
		assertFalse(boss.func_70644_a(Effects.field_76437_t));
		// These are the particle lines recorded since the index, in order. The first is at the
		// boss's x and z with y 66.75 and ends in 2. The next two end in 6 and 10.
		List<String> waves = world.particles.subList(particles, world.particles.size());
		assertEquals("pirates_armoury:cold_wave_effect 4070.5 66.75 10.5 2", waves.get(0));
		assertTrue(waves.get(1).endsWith(" 6") && waves.get(2).endsWith(" 10"));
	}

	@Test
	void waterBelowTurnsToFrostedIceUnlessTheBossStandsInWater() {
		HoarFrostEntity.CustomEntity boss = boss(4090.5, 500);
		// The boss stands at (4090.5, 64, 10.5), so the water is placed one level below, at y 63.
		// frozen holds the centre and two corners 4 blocks out on both axes, and kept holds points
		// 5 blocks out on one axis. The freeze therefore reaches 4 blocks but not 5.
		int[][] frozen = {{4090, 10}, {4086, 6}, {4094, 14}}, kept = {{4090, 5}, {4095, 10}, {4085, 10}};
		for (int[] p : frozen)
			world.func_175656_a(new BlockPos(p[0], 63, p[1]), Blocks.field_150355_j.func_176223_P());
		for (int[] p : kept)
			world.func_175656_a(new BlockPos(p[0], 63, p[1]), Blocks.field_150355_j.func_176223_P());
		tick(boss, 1);
		for (int[] p : frozen)
			assertSame(Blocks.field_185778_de, block(p[0], 63, p[1]));
		for (int[] p : kept)
			assertSame(Blocks.field_150355_j, block(p[0], 63, p[1]));

		// Water in the boss's own block at y 64 means it is standing in water, so the new water at
		// (4090, 63, 11) must stay unfrozen.
		world.func_175656_a(new BlockPos(4090, 63, 11), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(4090, 64, 10), Blocks.field_150355_j.func_176223_P());
		tick(boss, 1);
		assertSame(Blocks.field_150355_j, block(4090, 63, 11), "standing in water freezes nothing");
		// cleanUp removes entities but not blocks, so this water is cleared here.
		world.func_175656_a(new BlockPos(4090, 64, 10), Blocks.field_150350_a.func_176223_P());
	}

	Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void bossBarFollowsHealthForPlayersFromJoiningTheWorldToLeavingIt() throws ReflectiveOperationException {
		HoarFrostEntity.CustomEntity boss = boss(4020.5, 500);
		// The bar is read from the private bossInfo field by reflection, so renaming that field
		// breaks this test.
		Field field = HoarFrostEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		ServerPlayerEntity late = new ServerPlayerEntity(world);
		late.func_70107_b(4021, 64, 0);
		world.func_217376_c(late);
		// player was added before the boss spawned and late was added after, so both ways of
		// joining the bar are covered.
		assertTrue(bar.func_186757_c().containsAll(Arrays.asList(player, late)), "joined before the boss, and after it");
		boss.func_70606_j(250);
		tick(boss, 1);
		// The bar tracks health over 500: setting 250 and ticking once gives 0.5.
		assertEquals(0.5f, bar.func_186738_f());
		player.func_70106_y();
		// One server tick processes player's removal. After it, player must be off the bar and off
		// the list from func_184103_al().func_181057_v(), while late stays on the bar.
		world.func_73046_m().tick();
		assertTrue(bar.func_186757_c().contains(late));
		assertFalse(bar.func_186757_c().contains(player) || world.func_73046_m().func_184103_al().func_181057_v().contains(player), "left");
	}

	@Test
	void frostedStripsAuraEffectsAndBossDeathClearsWeatherAndStages() {
		FrostedEntity.CustomEntity frosted = spawn("frosted_spawn_egg", 4040.5, 10.5);
		// Four effects are applied at amplifier 2 for 100 ticks. After one tick the first three
		// must be gone and field_76420_g must remain, so Frosted remove only the aura's effects.
		for (Effect effect : new Effect[]{Effects.field_76421_d, Effects.field_76419_f, Effects.field_76437_t, Effects.field_76420_g})
			frosted.func_195064_c(new EffectInstance(effect, 100, 2));
		tick(frosted, 1);
		assertFalse(frosted.func_70644_a(Effects.field_76421_d) || frosted.func_70644_a(Effects.field_76419_f) || frosted.func_70644_a(Effects.field_76437_t));
		assertTrue(frosted.func_70644_a(Effects.field_76420_g));

		HoarFrostEntity.CustomEntity boss = boss(4045.5, 50);
		// One tick at 50 health brings the low phase's weather and sets stage 3 to 2. The aborted
		// call must leave both as they are, and the death must clear them.
		tick(boss, 1);
		MapVariables vars = MapVariables.get(world);
		vars.Hoar_Frost_Stage_2 = 2;
		vars.Hoar_Frost_Summon_Cooldown = 7;
		Map<String, Object> noZ = new HashMap<>();
		noZ.put("world", world);
		noZ.put("x", 1);
		noZ.put("y", 2);
		// noZ has no z, so the procedure returns at that check, before the weather command or any
		// reset.
		HoarFrostEntityDiesProcedure.executeProcedure(noZ);
		assertTrue(world.func_72912_H().func_76059_o(), "a missing dependency does nothing");
		assertEquals(2, vars.Hoar_Frost_Stage_3);

		// A hit of 100 kills the boss at 50 health. The death must clear rain and thunder and zero
		// all four variables, both on the server copy and, through the syncs, on the client copy.
		boss.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertTrue(boss.isDead());
		assertFalse(world.func_72912_H().func_76059_o() || world.func_72912_H().func_76061_m());
		MapVariables client = MapVariables.get(Minecraft.func_71410_x().world);
		for (MapVariables v : new MapVariables[]{vars, client})
			assertEquals(0, v.Hoar_Frost_Stage_2 + v.Hoar_Frost_Stage_3 + v.Hoar_Frost_Summon_Cooldown + v.Hoar_Frost_Empower_Cooldown);
	}

	@Test
	void bossVariablesAreSavedDataSyncedToTheClientCopy() {
		MapVariables vars = MapVariables.get(world);
		ClientWorld clientWorld = Minecraft.func_71410_x().world;
		vars.Hoar_Frost_Stage_3 = 2;
		vars.Hoar_Frost_Empower_Cooldown = 123;
		vars.syncData(world);
		MapVariables client = MapVariables.get(clientWorld);
		// The client copy is a separate object that receives values only through syncData.
		assertNotSame(vars, client);
		assertEquals(2, client.Hoar_Frost_Stage_3);
		assertEquals(123, client.Hoar_Frost_Empower_Cooldown);
		client.Hoar_Frost_Stage_2 = 9;
		// Syncing from the client world changes nothing, and the same client object is still
		// returned afterwards.
		client.syncData(clientWorld);
		assertSame(client, MapVariables.get(clientWorld), "the client sends nothing");

		// The data is saved under "pirates_armoury_mapvars", with each field stored under its own
		// name.
		CompoundNBT saved = world.func_217481_x().save().get("pirates_armoury_mapvars");
		assertEquals(123, saved.func_74769_h("Hoar_Frost_Empower_Cooldown"));
		// Unloading drops the cached object, so get has to rebuild it from the saved data, giving
		// a new object with the same values.
		world.func_217481_x().unload();
		MapVariables reloaded = MapVariables.get(world);
		assertNotSame(vars, reloaded);
		assertEquals(2, reloaded.Hoar_Frost_Stage_3);
		assertEquals(123, reloaded.Hoar_Frost_Empower_Cooldown);
	}

	@Test
	void renderersAreRegisteredForBothTypes() {
		BipedRenderer<?, ?> frosted = (BipedRenderer<?, ?>) RenderingRegistry.rendererFor(FrostedEntity.entity);
		assertEquals("pirates_armoury:textures/frosted.png", frosted.func_110775_a(null).toString());
		assertTrue(frosted.layers().get(0) instanceof BipedArmorLayer);
		LivingRenderer<?, ?> boss = (LivingRenderer<?, ?>) RenderingRegistry.rendererFor(HoarFrostEntity.entity);
		assertEquals("pirates_armoury:textures/hoar_frost.png", boss.func_110775_a(null).toString());
		assertTrue(boss.model() instanceof HoarFrostRenderer.ModelHoar_Frost);
		// Each texture must also exist as a resource at /assets/namespace/path, for example
		// /assets/pirates_armoury/textures/frosted.png.
		for (ResourceLocation texture : new ResourceLocation[]{frosted.func_110775_a(null), boss.func_110775_a(null)})
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture + " in the mod");
	}
}

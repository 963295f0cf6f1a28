/*
 * Exercises the flintlock pistol and the ocean's staff: firing by right click and release,
 * ammunition use, cooldown, durability, projectile flight and hits, renderers, and the procedures'
 * handling of missing input. spawnPlayer gives each test a fresh player. fire drives the use cycle
 * and diffs world.entities() to return only the new projectiles. assertFiredAlongLook and
 * assertHitsAMob check a shot against the player's fixed +z look. cleanUp removes everything in x
 * 3000..3099 and clears the blocks the tests place, so tests do not see each other's leftovers.
 */
package net.mcreator.piratesarmoury.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.piratesarmoury.procedures.FlintlockPistolCanUseRangedItemProcedure;
import net.mcreator.piratesarmoury.procedures.FlintlockPistolRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

/** Player at (3000, 64, 0) looking along +z; everything this test puts in the world stays within x 3000..3099. */
class RangedWeaponsTest {
	/**
	 * A zombie type built for these tests; its attributes are registered in the static block so
	 * that new ZombieEntity(ZOMBIE, world) can be spawned.
	 */
	static final EntityType<ZombieEntity> ZOMBIE = EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER)
			.func_206830_a("zombie");
	static {
		GlobalEntityTypeAttributes.put(ZOMBIE, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20).func_233813_a_());
	}
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void spawnPlayer() {
		world = Launcher.load().server.func_241755_D_();
		player = new ServerPlayerEntity(world);
		// Both angles are 0, which the class comment gives as looking along +z.
		player.func_70012_b(3000, 64, 0, 0, 0);
		world.func_217376_c(player);
	}

	@AfterEach
	void cleanUp() {
		// Only entities at x 3000..3099 are removed, leaving those of other test classes alone.
		for (Entity e : world.entities())
			if (e.func_226277_ct_() >= 3000 && e.func_226277_ct_() < 3100)
				e.func_70106_y();
		// Resets the block at the player's feet (3000, 64, 0) and the y 65 blocks for z 1..10,
		// which covers the stone placed at (3000, 65, 10).
		for (int z = 0; z <= 10; z++)
			world.func_175656_a(new BlockPos(3000, z == 0 ? 64 : 65, z), Blocks.field_150350_a.func_176223_P());
	}

	/** Once any cooldown has run out, right click with the weapon in the main hand, then release; returns the projectiles this spawned. */
	List<AbstractArrowEntity> fire(ItemStack weapon) {
		// Ticks the player until the item's cooldown ends, so a shot that follows another waits
		// instead of being refused.
		while (player.func_184811_cZ().func_185141_a(weapon.func_77973_b()))
			player.func_70071_h_();
		// A snapshot taken before the click; removing it from the later list leaves only what the
		// click and release added.
		List<Entity> before = world.entities();
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		player.rightClick(Hand.MAIN_HAND);
		// The draw must start even when no shot will follow, e.g. with no ball left.
		assertSame(weapon, player.func_184607_cu(), "right click starts the draw");
		player.func_184597_cx();
		List<Entity> spawned = world.entities();
		spawned.removeAll(before);
		return (List<AbstractArrowEntity>) (List<?>) spawned;
	}

	void assertFiredAlongLook(AbstractArrowEntity shot) {
		assertSame(player, shot.func_234616_v_());
		Vector3d motion = shot.func_213322_ci();
		// Motion must be exactly (0, 0, 2), speed 2 straight along +z, checked as a sum of
		// absolute differences within 1e-6.
		assertEquals(0, Math.abs(motion.field_72450_a) + Math.abs(motion.field_72448_b) + Math.abs(motion.field_72449_c - 2), 1e-6);
		assertEquals(5, shot.func_70242_d());
	}

	/** Within three ticks the shot hits a mob 6 blocks ahead of the player: 5 damage x speed 2, no arrow left in it, a push along the shot. */
	void assertHitsAMob(AbstractArrowEntity shot) {
		// The zombie stands 6 blocks ahead at z 6, so at speed 2 the shot reaches it within the
		// three ticks.
		ZombieEntity zombie = new ZombieEntity(ZOMBIE, world);
		zombie.func_70107_b(3000, 64, 6);
		world.func_217376_c(zombie);
		for (int i = 0; i < 3; i++)
			shot.func_70071_h_();
		assertEquals(10f, zombie.func_110143_aJ());
		assertEquals(0, zombie.func_85035_bI());
		Vector3d push = zombie.func_213322_ci();
		// The push is (0, 0.1, 0.6): along +z and slightly upward, with nothing sideways.
		assertEquals(0, Math.abs(push.field_72450_a) + Math.abs(push.field_72448_b - 0.1) + Math.abs(push.field_72449_c - 0.6), 1e-6, push.toString());
		assertTrue(shot.isRemoved());
		zombie.func_70106_y();
	}

	@Test
	void flintlockReleaseFiresABulletUsingOneBall() {
		assertSame(FlintlockPistolItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("pirates_armoury:flintlock_pistol")));
		ItemStack pistol = new ItemStack(FlintlockPistolItem.block);
		ItemStack balls = new ItemStack(IronBallItem.block, 2);
		// The balls sit in main inventory slot 5, not in a hand, so the pistol must find
		// ammunition in the inventory.
		player.field_71071_by.field_70462_a.set(5, balls);
		List<AbstractArrowEntity> shots = fire(pistol);
		assertEquals(1, shots.size());
		assertSame(FlintlockPistolItem.arrow, shots.get(0).func_200600_R());
		assertFiredAlongLook(shots.get(0));
		// One shot takes one ball and one durability point, plays a sound at the player's
		// position, starts a 40-tick cooldown, and adds a smoke particle at y 65.5 with count 5.
		assertEquals(1, balls.func_190916_E());
		assertEquals(1, pistol.func_77952_i());
		assertTrue(world.sounds.get(world.sounds.size() - 1).startsWith("minecraft:block.netherite_block.place 3000.0 64.0 0.0 1.0 "));
		assertEquals(40, player.func_184811_cZ().ticksLeft(FlintlockPistolItem.block));
		assertEquals("minecraft:smoke 3000.0 65.5 0.0 5", world.particles.get(world.particles.size() - 1));

		// While the cooldown runs, a direct right click returns PASS and starts no draw; fire then
		// waits the cooldown out before shooting again.
		assertEquals(ActionResultType.PASS, player.rightClick(Hand.MAIN_HAND));
		assertTrue(player.func_184607_cu().func_190926_b(), "no draw while the cooldown runs");
		assertEquals(1, fire(pistol).size(), "a shot again after it");
	}

	@Test
	void flintlockAmmoCreativeWaterAndBreaking() {
		ItemStack pistol = new ItemStack(FlintlockPistolItem.block);
		ItemStack inventoryBall = new ItemStack(IronBallItem.block);
		player.field_71071_by.field_70462_a.set(7, inventoryBall);
		// One ball in the off hand and one in slot 7 show the order in which ammunition is taken.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(IronBallItem.block));
		assertEquals(1, fire(pistol).size());
		assertTrue(player.func_184592_cb().func_190926_b(), "the hand's ball goes first, its empty slot cleared");
		assertEquals(1, inventoryBall.func_190916_E());
		assertEquals(1, fire(pistol).size());
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b(), "then the inventory's");
		// The third shot finds no ball: the draw still starts but nothing spawns, and durability
		// stays at 2.
		assertEquals(0, fire(pistol).size(), "no ball, no shot");
		assertEquals(2, pistol.func_77952_i());

		player.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> shots = fire(pistol);
		assertEquals(1, shots.size(), "creative needs no ball");
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		// A fresh stack goes back into slot 7 to show that creative shots leave it at 1 and add no
		// damage.
		player.field_71071_by.field_70462_a.set(7, inventoryBall = new ItemStack(IronBallItem.block));
		assertEquals(1, fire(pistol).size());
		assertEquals(1, inventoryBall.func_190916_E(), "nor uses one");
		assertEquals(2, pistol.func_77952_i());
		player.field_71075_bZ.field_75098_d = false;

		// Water in the player's block stops the shot and keeps the ball.
		world.func_175656_a(new BlockPos(3000, 64, 0), Blocks.field_150355_j.func_176223_P());
		assertEquals(0, fire(pistol).size(), "not in water");
		assertEquals(1, inventoryBall.func_190916_E());
		world.func_175656_a(new BlockPos(3000, 64, 0), Blocks.field_150350_a.func_176223_P());

		// With damage set to 124, one more shot reaches 125 and empties the stack, so the pistol
		// lasts 125 shots.
		pistol.func_196085_b(124);
		assertEquals(1, fire(pistol).size());
		assertTrue(pistol.func_190926_b(), "125 shots wear the pistol out");
	}

	@Test
	void bulletMovesHurtsTheMobItHitsAndStopsInTheGround() {
		player.field_71071_by.field_70462_a.set(5, new ItemStack(IronBallItem.block, 2));
		ItemStack pistol = new ItemStack(FlintlockPistolItem.block);
		AbstractArrowEntity bullet = fire(pistol).get(0);
		// After one tick at speed 2 the bullet has moved from z 0 to z 2.
		bullet.func_70071_h_();
		assertEquals(2, bullet.func_226281_cx_(), 1e-9);
		assertHitsAMob(bullet);

		// Stone at (3000, 65, 10) lies in the path: four ticks bring the bullet to z 8, still
		// flying, and the fifth takes it to z 10, where it is removed.
		world.func_175656_a(new BlockPos(3000, 65, 10), Blocks.field_150347_e.func_176223_P());
		bullet = fire(pistol).get(0);
		for (int i = 0; i < 4; i++)
			bullet.func_70071_h_();
		assertFalse(bullet.isRemoved());
		bullet.func_70071_h_();
		assertTrue(bullet.isRemoved(), "removed once in the ground");
		assertEquals(10, bullet.func_226281_cx_(), 1e-9);
	}

	@Test
	void oceansStaffFiresItsOwnProjectileWithoutAmmo() {
		assertSame(OceansStaffItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("pirates_armoury:oceans_staff")));
		assertSame(OceansStaffItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pirates_armoury:entitybulletoceans_staff")));
		ItemStack staff = new ItemStack(OceansStaffItem.block);
		// The staff has a maximum damage of 250, and it fires with an empty inventory because it
		// needs no ammunition.
		assertEquals(250, staff.func_77958_k());
		List<AbstractArrowEntity> shots = fire(staff);
		assertEquals(1, shots.size());
		assertSame(OceansStaffItem.arrow, shots.get(0).func_200600_R());
		assertFiredAlongLook(shots.get(0));
		assertEquals(1, staff.func_77952_i());
		assertHitsAMob(shots.get(0));
	}

	@Test
	void bothRenderersAreBuiltAtClientSetup() {
		// Each projectile type must have a SpriteRenderer registered.
		assertTrue(RenderingRegistry.rendererFor(FlintlockPistolItem.arrow) instanceof SpriteRenderer);
		assertTrue(RenderingRegistry.rendererFor(OceansStaffItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void flintlockProceduresStopOnMissingDependencies() {
		// An empty map makes the can-use procedure return false.
		assertFalse(FlintlockPistolCanUseRangedItemProcedure.executeProcedure(Collections.emptyMap()));
		Map<String, Object> used = new HashMap<>();
		used.put("world", world);
		used.put("x", 3000);
		used.put("y", 64);
		used.put("z", 0);
		used.put("entity", player);
		// With only these five entries, the used procedure must neither add a particle nor start
		// the pistol's cooldown.
		int particles = world.particles.size();
		FlintlockPistolRangedItemUsedProcedure.executeProcedure(used);
		assertEquals(particles, world.particles.size());
		assertEquals(0, player.func_184811_cZ().ticksLeft(FlintlockPistolItem.block));
	}
}

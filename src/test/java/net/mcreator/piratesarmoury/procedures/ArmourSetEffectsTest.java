/*
 * Checks the mod's armour set procedures by equipping players with the pieces each item class
 * exposes, ticking them, and reading their effects and the blocks below them. Every player made by
 * wearing stands at its own x and is listed in players, so the @AfterEach hook calls func_70106_y
 * on it. Only the last test calls procedures directly, with hand-built dependency maps.
 */
package net.mcreator.piratesarmoury.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.piratesarmoury.item.*;
import net.mcreator.piratesarmoury.potion.BleedPotionEffect;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Launcher;

class ArmourSetEffectsTest {
	final ServerWorld world = Launcher.load().server.func_241755_D_();
	final List<ServerPlayerEntity> players = new ArrayList<>();

	@AfterEach
	void removePlayers() {
		players.forEach(ServerPlayerEntity::func_70106_y);
	}

	/** The element's registered pieces: helmet, body, legs, boots. */
	static List<Item> set(Class<?> element) throws ReflectiveOperationException {
		// getField throws if a class lacks any of the four fields, so each element class needs all
		// four, with null where it has no such piece; the order stays helmet, body, legs, boots.
		List<Item> pieces = new ArrayList<>();
		for (String holder : new String[]{"helmet", "body", "legs", "boots"})
			if (element.getField(holder).get(null) != null)
				pieces.add((Item) element.getField(holder).get(null));
		return pieces;
	}

	/** A player at (x, 64, 0) wearing the pieces. */
	ServerPlayerEntity wearing(double x, List<Item> pieces) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, 64, 0);
		world.func_217376_c(player);
		// Each piece goes to the slot its own ArmorItem reports, so list order does not matter.
		for (Item piece : pieces)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		players.add(player);
		return player;
	}

	static int ticksOf(ServerPlayerEntity player, Effect effect) {
		EffectInstance instance = player.func_70660_b(effect);
		// An absent effect reads as 0; the sets are expected to grant 60.
		return instance == null ? 0 : instance.func_76459_b();
	}

	void water(double x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	@Test
	void fullSetsGiveTheirEffectsOnThePlayerTick() throws ReflectiveOperationException {
		world.func_241113_a_(0, 0, false, false);
		// dry and wet wear the same elder guardian set and differ only in the water at wet's feet
		// during the tick.
		ServerPlayerEntity guardian = wearing(1050, set(GuardianItem.class)), dry = wearing(1052, set(ElderGuardianItem.class)),
				wet = wearing(1054, set(ElderGuardianItem.class)), blood = wearing(1056, set(BloodDiamondArmorItem.class)),
				bone = wearing(1058, set(BoneCaptainHatItem.class)), wither = wearing(1060, set(WitherBoneCaptainHatItem.class));
		water(1054, 64, 0, Blocks.field_150355_j);
		// Bleed and field_82731_v are given first so the tick can be seen removing them.
		blood.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 200, 0));
		wither.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 0));
		players.forEach(ServerPlayerEntity::func_70071_h_);
		water(1054, 64, 0, Blocks.field_150350_a);
		assertEquals(60, ticksOf(guardian, Effects.field_205136_C));
		assertEquals(60, ticksOf(dry, Effects.field_205136_C));
		assertEquals(0, ticksOf(dry, Effects.field_76428_l), "no regeneration out of water");
		assertEquals(60, ticksOf(wet, Effects.field_76428_l));
		assertEquals(60, ticksOf(blood, Effects.field_76428_l));
		assertFalse(blood.func_70644_a(BleedPotionEffect.potion));
		assertEquals(60, ticksOf(bone, Effects.field_76429_m));
		assertEquals(60, ticksOf(wither, Effects.field_76426_n));
		assertFalse(wither.func_70644_a(Effects.field_82731_v));

		// A 7 by 7 water floor at y 63, centred on x 1064, z 0, with one air block at offset (0,
		// 1).
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				water(1064 + dx, 63, dz, dx == 0 && dz == 1 ? Blocks.field_150350_a : Blocks.field_150355_j);
		wearing(1064.5, set(HoarFrostsCaptainsHatItem.class)).func_70071_h_();
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++) {
				// For example, (2, -2) turns to field_185778_de, (3, 0) stays water and (0, 1)
				// stays air: water within two blocks on both axes freezes, and air is never
				// filled.
				Block expected = dx == 0 && dz == 1 ? Blocks.field_150350_a : Math.max(Math.abs(dx), Math.abs(dz)) <= 2 ? Blocks.field_185778_de : Blocks.field_150355_j;
				assertSame(expected, world.func_180495_p(new BlockPos(1064 + dx, 63, dz)).func_177230_c(), dx + "," + dz);
			}
	}

	@Test
	void regenerationFromASetHealsWhileItIsWorn() throws ReflectiveOperationException {
		// Both players start at 10 and reach 11 after 60 ticks, one heal; the elder guardian
		// player needs the water placed at its feet.
		wearing(1080, set(BloodDiamondArmorItem.class));
		wearing(1082, set(ElderGuardianItem.class));
		water(1082, 64, 0, Blocks.field_150355_j);
		for (ServerPlayerEntity player : players) {
			player.func_70606_j(10);
			for (int tick = 0; tick < 60; tick++)
				player.func_70071_h_();
			assertEquals(11, player.func_110143_aJ(), "one heal in 60 ticks");
		}
		water(1082, 64, 0, Blocks.field_150350_a);
	}

	@Test
	void aSetMissingAnyPieceGivesNothing() throws ReflectiveOperationException {
		// Each incomplete set gets its own x, one block further on, over water at y 63 that must
		// not freeze.
		double x = 1070;
		for (Class<?> element : new Class<?>[]{GuardianItem.class, ElderGuardianItem.class, BloodDiamondArmorItem.class, BoneCaptainHatItem.class,
				WitherBoneCaptainHatItem.class, HoarFrostsCaptainsHatItem.class})
			for (int missing = 0; missing < set(element).size(); missing++, x++) {
				List<Item> worn = set(element);
				worn.remove(missing);
				water(x, 63, 0, Blocks.field_150355_j);
				ServerPlayerEntity player = wearing(x, worn);
				// Both effects are added so that a set which removed either one, or added any
				// effect, would change the count of 2.
				player.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 0));
				player.func_195064_c(new EffectInstance(BleedPotionEffect.potion, 200, 0));
				player.func_70071_h_();
				String what = element.getSimpleName() + " without piece " + missing;
				assertEquals(2, player.func_70651_bq().size(), what + " gives no effect and removes none");
				assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(x, 63, 0)).func_177230_c(), what);
			}
	}

	@Test
	void captainHatsStrengthenOtherBandanaWearersWithinEightBlocks() throws ReflectiveOperationException {
		Class<?>[] hats = {NoviceCaptainHatItem.class, IntermediateCaptainHatItem.class, AdvancedCaptainHatItem.class, ExpertCaptainHatItem.class,
				MasterCaptainHatItem.class, GrandMasterCaptainHatItem.class, FamiliarHatItem.class, BoneCaptainHatItem.class,
				WitherBoneCaptainHatItem.class, HoarFrostsCaptainsHatItem.class};
		Class<?>[] bandanas = {RedBandanaItem.class, GreenBandanaItem.class, WhiteBandanaItem.class, YellowBandanaItem.class};
		for (int i = 0; i < hats.length; i++) {
			// The captain wears only the first listed piece of its hat class, and the bandana sets
			// are used in turn, i % 4.
			List<Item> bandana = set(bandanas[i % 4]);
			ServerPlayerEntity captain = wearing(1000, set(hats[i]).subList(0, 1)), crew = wearing(1005, bandana), far = wearing(1010, bandana);
			ServerPlayerEntity bare = wearing(997, Collections.<Item>emptyList());
			// crew sits at offset (5, 7, 4) from the captain, about 9.5 blocks in a straight line,
			// and must still count as within eight; far, 10 along x, must not.
			crew.func_70107_b(1005, 71, 4);
			// Only the captain ticks; bare, 3 blocks away and wearing nothing, shows that a
			// bandana is required.
			captain.func_70071_h_();
			EffectInstance strength = crew.func_70660_b(Effects.field_76420_g);
			String hat = hats[i].getSimpleName();
			assertEquals(60, strength.func_76459_b(), hat);
			assertEquals(0, strength.func_76458_c(), hat);
			assertFalse(strength.func_82720_e() || strength.func_188418_e(), hat + ": not ambient, no particles");
			assertNull(far.func_70660_b(Effects.field_76420_g), hat + ": too far");
			assertNull(bare.func_70660_b(Effects.field_76420_g), hat + ": no bandana");
			// Removed each round because the next hat reuses the same positions.
			removePlayers();
		}
	}

	@Test
	void proceduresSkipMissingDependenciesAndTakeWholeCoordinates() {
		// Every procedure must return without throwing when dependencies are missing; the hoar
		// frost one gets only a world.
		Map<String, Object> none = Collections.emptyMap();
		Hat_On_TickProcedure.executeProcedure(none);
		BoneSetEffectProcedure.executeProcedure(none);
		WitherBoneSetEffectProcedure.executeProcedure(none);
		HoarFrostsSetEffectProcedure.executeProcedure(Collections.singletonMap("world", world));
		GuardianArmorTickProcedure.executeProcedure(none);
		ElderGuardianArmorTickProcedure.executeProcedure(none);
		BloodDiamondArmorHelmetTickEventProcedure.executeProcedure(none);

		ServerPlayerEntity crew = wearing(1020, Collections.singletonList(YellowBandanaItem.helmet));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		// Whole-number Integer coordinates; the search centres on them, four blocks from crew.
		dependencies.put("x", 1024);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("entity", crew);
		// With crew as the ticking entity it gets nothing, so that entity is skipped; with a bare
		// player as the entity, crew gets strength, so the entity's own hat is not checked.
		Hat_On_TickProcedure.executeProcedure(dependencies);
		assertFalse(crew.func_70644_a(Effects.field_76420_g), "not the one whose hat ticks");
		dependencies.put("entity", wearing(1024, Collections.<Item>emptyList()));
		Hat_On_TickProcedure.executeProcedure(dependencies);
		assertTrue(crew.func_70644_a(Effects.field_76420_g));
	}
}

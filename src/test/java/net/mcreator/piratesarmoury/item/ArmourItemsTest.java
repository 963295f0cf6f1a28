/*
 * Checks that the mod's armour sets are registered, placed in the mod's items tab, and built with
 * the expected material values, tooltips, textures and models. Each set class exposes public
 * static fields named helmet, body, legs and boots, which holder reads by reflection. assertSet
 * compares those fields with the registry entries and the material numbers.
 * assertModelsAndTextures asks each piece for its texture path and model on a custom wearer.
 * PIECE, HOLDER and SLOT are indexed together, so index 0 is always the helmet and HEAD, and index
 * 3 always the boots and FEET.
 */
package net.mcreator.piratesarmoury.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class ArmourItemsTest {
	/**
	 * PIECE gives the registry suffix and HOLDER the static field name for the same piece; both
	 * must stay in the same order as SLOT.
	 */
	static final String[] PIECE = {"helmet", "chestplate", "leggings", "boots"}, HOLDER = {"helmet", "body", "legs", "boots"};
	static final EquipmentSlotType[] SLOT = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	/**
	 * The server world is needed to build the wearer and to pass to the tooltip call; each test
	 * instance fetches it through Launcher.load().
	 */
	final ServerWorld world = Launcher.load().server.func_241755_D_();

	/**
	 * Looks up an item by bare path under the pirates_armoury namespace, so callers pass ids such
	 * as "red_bandana_helmet".
	 */
	static Item registered(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("pirates_armoury", name));
	}

	/**
	 * Piece index 0..3 picks the field name from HOLDER; null works as the target only because the
	 * field is static, and an absent field throws, which the tests let propagate.
	 */
	static Item holder(Class<?> element, int piece) throws ReflectiveOperationException {
		return (Item) element.getField(HOLDER[piece]).get(null);
	}

	@Test
	void itemsTabShowsTheMasterHatAndHoldsThePlainItems() {
		// The tab's label must match, and its icon must be the master captain hat's helmet
		// instance.
		assertEquals("tabpirates_armoury_tab_items", PiratesArmouryTabItemsItemGroup.tab.label());
		assertSame(MasterCaptainHatItem.helmet, PiratesArmouryTabItemsItemGroup.tab.func_151244_d().func_77973_b());
		// held and names are parallel arrays: each plain item must be the very instance the
		// registry holds and must belong to the items tab.
		Item[] held = {BloodDiamondItem.block, PoseidonsTearItem.block, HeartofIceItem.block, IronBallItem.block, BottleORumItem.block};
		String[] names = {"blood_diamond", "poseidons_tear", "heartof_ice", "iron_ball", "bottle_o_rum"};
		for (int i = 0; i < held.length; i++) {
			assertSame(registered(names[i]), held[i], names[i]);
			assertSame(PiratesArmouryTabItemsItemGroup.tab, held[i].properties().group, names[i]);
		}
	}

	/** The first {@code pieces} of helmet, chestplate, leggings, boots are registered, held and built from the material given. */
	void assertSet(Class<?> element, String name, int pieces, int durability, int[] defence, float toughness, float knockback, String tooltip,
			IItemProvider... repair) throws ReflectiveOperationException {
		// All four pieces are visited even for partial sets, so the unused holder fields and their
		// registry ids can be checked as well.
		for (int i = 0; i < 4; i++) {
			Item item = holder(element, i);
			String id = name + "_" + PIECE[i];
			assertSame(registered(id), item, id);
			// For pieces past the count, e.g. a bandana passing 1, the chestplate, leggings and
			// boots fields must be null, and registered(id) must be the same null.
			if (i >= pieces) {
				assertNull(item, id);
				continue;
			}
			ArmorItem armour = (ArmorItem) item;
			IArmorMaterial material = armour.func_200880_d();
			assertSame(SLOT[i], armour.func_185083_B_(), id);
			assertSame(PiratesArmouryTabItemsItemGroup.tab, item.properties().group, id);
			// Durability is a per-slot base times the set's factor: a red bandana helmet with
			// factor 25 must last 11 x 25 = 275, and a guardian chestplate with 41 must last 16 x
			// 41 = 656.
			assertEquals(new int[]{11, 16, 15, 13}[i] * durability, item.func_77612_l(), id);
			// defence is indexed by the slot's own index, not the piece order, so the arrays run
			// boots, leggings, chestplate, helmet; the bandana array {0, 0, 0, 2} shows this by
			// putting its only value last.
			assertEquals(defence[SLOT[i].func_188454_b()], armour.func_200881_e(), id);
			assertEquals(toughness, armour.func_234657_f_(), id);
			assertEquals(knockback, material.func_230304_f_(), id);
			// Every listed ingredient must repair the piece, and one fixed vanilla item must not,
			// so a material that accepts anything fails.
			for (IItemProvider ingredient : repair)
				assertTrue(material.func_200898_c().test(new ItemStack(ingredient)), id + " repaired with " + ingredient);
			assertFalse(material.func_200898_c().test(new ItemStack(Items.field_151068_bn)), id);
		}
		// The tooltip is read from the helmet only, starting from one "base" line: with no tooltip
		// the list must stay at one line, and with one it must gain exactly one line holding the
		// text.
		List<ITextComponent> lines = new ArrayList<>(Arrays.asList(new StringTextComponent("base")));
		holder(element, 0).func_77624_a(new ItemStack(holder(element, 0)), world, lines, null);
		assertEquals(tooltip == null ? 1 : 2, lines.size(), name);
		assertEquals(tooltip == null ? "base" : tooltip, lines.get(lines.size() - 1).getString(), name);
	}

	@Test
	void everyPieceIsRegisteredWithItsMaterialAndTooltip() throws ReflectiveOperationException {
		// Short local names for the vanilla items the sets repair with; leather is given for every
		// helmet-only and captain set.
		Item leather = Items.field_151116_aA, netherite = Items.field_234759_km_, bone = Items.field_151103_aS;
		String bandana = "Be prepared t' die fer yer cap'n";
		// hat is the defence of a helmet-only set and plate that of a four-piece set, both in the
		// boots-first order assertSet reads.
		int[] hat = {0, 0, 0, 2}, plate = {3, 6, 8, 3};
		assertSet(RedBandanaItem.class, "red_bandana", 1, 25, hat, 0.5f, 0.3f, bandana, leather);
		assertSet(GreenBandanaItem.class, "green_bandana", 1, 25, hat, 0.5f, 0.3f, bandana, leather);
		assertSet(WhiteBandanaItem.class, "white_bandana", 1, 25, hat, 0.5f, 0.3f, bandana, leather);
		assertSet(YellowBandanaItem.class, "yellow_bandana", 1, 25, hat, 0.5f, 0.3f, bandana, leather);
		// Captain sets have three pieces (helmet, chestplate and leggings), so their boots fields
		// and registry ids must be null.
		assertSet(NoviceCaptainHatItem.class, "novice_captain_hat", 3, 5, new int[]{0, 2, 3, 1}, 0f, 0f, "Ye be a landlubber still", leather);
		assertSet(IntermediateCaptainHatItem.class, "intermediate_captain_hat", 3, 15, new int[]{0, 3, 4, 2}, 0.5f, 0f, "Yer a scallywag", leather,
				Blocks.field_150347_e);
		assertSet(AdvancedCaptainHatItem.class, "advanced_captain_hat", 3, 15, new int[]{0, 5, 6, 2}, 1f, 0f, "Now yer a pirate", leather,
				Items.field_151042_j);
		assertSet(ExpertCaptainHatItem.class, "expert_captain_hat", 3, 15, new int[]{0, 5, 6, 2}, 1.5f, 0f, "ye be makin' a name fer yer self", leather,
				Items.field_151043_k);
		assertSet(MasterCaptainHatItem.class, "master_captain_hat", 3, 33, new int[]{0, 6, 8, 3}, 2f, 0f, "ye 'ave mastered yer craft", leather,
				Items.field_151045_i);
		assertSet(GrandMasterCaptainHatItem.class, "grand_master_captain_hat", 3, 37, new int[]{0, 6, 8, 3}, 3f, 0.1f, "Yer a Seadog now", leather, netherite);
		assertSet(FamiliarHatItem.class, "familiar_hat", 1, 15, hat, 0.5f, 0f, "This hat seems pretty QUARKie", leather);
		assertSet(BoneCaptainHatItem.class, "bone_captain_hat", 3, 22, new int[]{0, 4, 5, 2}, 0.5f, 0f, "Wear the bones o' the dead", leather, bone);
		assertSet(WitherBoneCaptainHatItem.class, "wither_bone_captain_hat", 3, 26, new int[]{0, 5, 6, 2}, 1f, 0.1f,
				"From the bones o' the dead 'n the fires o' hell", leather, bone, Items.field_151044_h);
		// A null tooltip means the helmet adds no line of its own.
		assertSet(HoarFrostsCaptainsHatItem.class, "hoar_frosts_captains_hat", 3, 37, new int[]{0, 6, 8, 3}, 3f, 0.3f, null, leather, HeartofIceItem.block);
		assertSet(GuardianItem.class, "guardian", 4, 41, plate, 2.5f, 0.1f, null, PoseidonsTearItem.block, netherite);
		assertSet(ElderGuardianItem.class, "elder_guardian", 4, 41, plate, 3f, 0.1f, null, PoseidonsTearItem.block, netherite);
		assertSet(BloodDiamondArmorItem.class, "blood_diamond_armor", 4, 41, plate, 4f, 0.2f, null, netherite, BloodDiamondItem.block);
	}

	/** Each piece's texture, after "pirates_armoury:textures/"; those under models/armor/ are drawn on the default model. */
	void assertModelsAndTextures(Class<?> element, String... textures) throws ReflectiveOperationException {
		// Both overridden queries return true and defaultModel sets field_217113_d, so each of the
		// three pose flags the custom models carry is expected to be true.
		ServerPlayerEntity wearer = new ServerPlayerEntity(world) {
			@Override
			public boolean func_225608_bj_() {
				return true;
			}

			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		BipedModel<LivingEntity> defaultModel = new BipedModel<>(1f);
		defaultModel.field_217113_d = true;
		for (int i = 0; i < textures.length; i++) {
			ArmorItem piece = (ArmorItem) holder(element, i);
			ItemStack stack = new ItemStack(piece);
			// id is only a prefix for assertion messages.
			String id = piece.getRegistryName() + " ", texture = textures[i];
			assertEquals("pirates_armoury:textures/" + texture, piece.getArmorTexture(stack, wearer, SLOT[i], null));
			// The image must also exist under assets on the test classpath, so a texture path that
			// names a missing file fails here.
			assertNotNull(getClass().getResource("/assets/pirates_armoury/textures/" + texture), id + "texture in the mod");
			BipedModel<?> model = piece.getArmorModel(wearer, stack, SLOT[i], defaultModel);
			// Pieces textured under models/armor/ must return no custom model, leaving the default
			// one in use, and their remaining checks are skipped.
			if (texture.startsWith("models/armor/")) {
				assertNull(model, id);
				continue;
			}
			assertTrue(model.field_228270_o_ && model.field_217113_d && model.field_217114_e, id + "copies the pose flags");
			ModelRenderer head = model.field_78116_c, body = model.field_78115_e, leftArm = model.field_178724_i, rightArm = model.field_178723_h,
					leftLeg = model.field_178722_k, rightLeg = model.field_178721_j;
			// The parts a piece replaces are: the helmet the head, the chestplate the body and
			// both arms, and the leggings the body and both legs. Replaced parts carry a 64-high
			// texture and all others stay at 32.
			List<ModelRenderer> own = Arrays.asList(i == 0 ? new ModelRenderer[]{head}
					: i == 1 ? new ModelRenderer[]{body, leftArm, rightArm} : new ModelRenderer[]{body, leftLeg, rightLeg});
			for (ModelRenderer part : new ModelRenderer[]{head, body, leftArm, rightArm, leftLeg, rightLeg})
				assertEquals(own.contains(part) ? 64 : 32, part.textureHeight(), id + "replaces only its own parts");
			// Left limbs must sit at positive x and right ones at negative x, which catches
			// swapped left and right parts.
			assertTrue(leftArm.rotationPointX() > 0 && leftLeg.rotationPointX() > 0 && rightArm.rotationPointX() < 0 && rightLeg.rotationPointX() < 0, id);
			// Extra parts depend on the texture name: "_hat" needs head children, "_coat." with
			// its dot (so not "_coat_tails") needs a 128-wide body, and "_coat_tails" needs
			// exactly one child on each leg.
			if (texture.contains("_hat"))
				assertFalse(head.children().isEmpty(), id + "hat");
			if (texture.contains("_coat."))
				assertEquals(128, body.textureWidth(), id + "coat");
			if (texture.contains("_coat_tails"))
				assertTrue(leftLeg.children().size() == 1 && rightLeg.children().size() == 1, id + "tails");
		}
	}

	@Test
	void modelsCarryTheHatCoatAndTailPartsAndTexturesNameEachPiece() throws ReflectiveOperationException {
		// captains and captainSets are parallel arrays; each prefix yields three textures, e.g.
		// "bone" gives bone_captains_hat.png, bone_coat.png and bone_coat_tails.png.
		String[] captains = {"novice", "intermediate", "advanced", "expert", "master", "grand_master", "bone", "wither_bone", "hoar_frosts"};
		Class<?>[] captainSets = {NoviceCaptainHatItem.class, IntermediateCaptainHatItem.class, AdvancedCaptainHatItem.class, ExpertCaptainHatItem.class,
				MasterCaptainHatItem.class, GrandMasterCaptainHatItem.class, BoneCaptainHatItem.class, WitherBoneCaptainHatItem.class,
				HoarFrostsCaptainsHatItem.class};
		for (int i = 0; i < captainSets.length; i++)
			assertModelsAndTextures(captainSets[i], captains[i] + "_captains_hat.png", captains[i] + "_coat.png", captains[i] + "_coat_tails.png");
		assertModelsAndTextures(FamiliarHatItem.class, "familiar_hat.png");
		assertModelsAndTextures(RedBandanaItem.class, "red_bandana.png");
		assertModelsAndTextures(GreenBandanaItem.class, "green_bandana.png");
		assertModelsAndTextures(WhiteBandanaItem.class, "white_bandana.png");
		assertModelsAndTextures(YellowBandanaItem.class, "yellow_bandana.png");
		// Guardian boots use a models/armor/ layer texture, so they get no custom model; blood
		// diamond leggings and boots both do the same, with layer 2 and layer 1.
		assertModelsAndTextures(GuardianItem.class, "guardian_helmet.png", "guardian_chestplate.png", "guardian_leggings.png",
				"models/armor/guardian__layer_1.png");
		assertModelsAndTextures(ElderGuardianItem.class, "elder_guardian_helmet.png", "elder_guardian_chestplate.png", "elder_guardian_leggings.png",
				"models/armor/elder_guardian__layer_1.png");
		assertModelsAndTextures(BloodDiamondArmorItem.class, "blood_diamond_helmet.png", "blood_diamond_chestplate.png",
				"models/armor/blood_diamond__layer_2.png", "models/armor/blood_diamond__layer_1.png");
	}
}

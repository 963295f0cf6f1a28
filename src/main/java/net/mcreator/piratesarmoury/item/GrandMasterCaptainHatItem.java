/*
 * Adds three armor items (head, chest and legs) to the mod's item list, and all three share one
 * anonymous armor material. `initElements` builds the material first, then adds one supplier per
 * item, and each item is built only when its supplier is called. Each item returns its own texture
 * path, and on the client its own model: `getArmorModel` builds a fresh nested `EntityModel` on
 * every call and copies the chosen parts into a new `BipedModel`. The three nested model classes
 * build their part trees in their constructors. On every armor tick, the head item passes the
 * world, the wearer's position and the wearer to `Hat_On_TickProcedure` in a map.
 */
package net.mcreator.piratesarmoury.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.Hat_On_TickProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class GrandMasterCaptainHatItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge fills these static fields with the registered item whose id matches the annotation, so
	 * they read null until registration has run.
	 */
	@ObjectHolder("pirates_armoury:grand_master_captain_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:grand_master_captain_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:grand_master_captain_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:grand_master_captain_hat_boots")
	public static final Item boots = null;
	public GrandMasterCaptainHatItem(PiratesArmouryModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A single instance backs all three items, so any value changed here applies to the head,
		// chest and leg pieces alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is then multiplied by 37; for example,
				// index 2 gives 16 * 37 = 592 and index 0 gives 13 * 37 = 481. The array has four
				// entries, so a slot index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException, and a new array is allocated on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above but with no multiplier, so index 0 yields 0 and
				// index 2 yields 8.
				return new int[]{0, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The sound is looked up by id in the Forge sound registry on every call rather
				// than being stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Builds an ingredient that matches either of the two item stacks.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(net.minecraft.item.Items.field_151116_aA), new ItemStack(net.minecraft.item.Items.field_234759_km_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only constant string that this material returns.
				return "grand_master_captain_hat";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Wrapping construction in a lambda defers building the item until `elements` calls the
		// supplier, and the registry name is set on that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new `BipedModel` and a new `ModelPCH_Model` are built on each call with no
				// caching, so the whole hat part tree is rebuilt every time this runs.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only this one part slot is replaced; every other part of the `BipedModel` keeps
				// what its constructor set.
				armorModel.field_78116_c = new ModelPCH_Model().Head;
				// These three assignments copy state from the wearer and from `defaultModel` on
				// every call, so the returned model reflects the current wearer rather than fixed
				// values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines, and the fixed line is appended
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Yer a Seadog now"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture whatever the slot, entity or type argument.
				return "pirates_armoury:textures/grand_master_captains_hat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick logic runs before the procedure, and the position is read after
				// it.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on each tick with five entries: x, y and z are stored
					// as boxed Double values, while world and entity are stored as given. These
					// keys are the only way the procedure receives its inputs from here.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					Hat_On_TickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("grand_master_captain_hat_helmet"));
		// Chest item, using the same material as the head and its own coat model and texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines constructs a separate `ModelPirate_Coat`, so three
				// complete trees are built per call and one part is taken from each.
				armorModel.field_78115_e = new ModelPirate_Coat().body;
				armorModel.field_178724_i = new ModelPirate_Coat().leftArm;
				armorModel.field_178723_h = new ModelPirate_Coat().rightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/grand_master_coat.png";
			}
		}.setRegistryName("grand_master_captain_hat_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Same pattern as the chest: three `ModelPirate_Coat_Tails` instances are built
				// and one part is taken from each.
				armorModel.field_78115_e = new ModelPirate_Coat_Tails().body;
				armorModel.field_178722_k = new ModelPirate_Coat_Tails().leftLeg;
				armorModel.field_178721_j = new ModelPirate_Coat_Tails().rightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/grand_master_coat_tails.png";
			}
		}.setRegistryName("grand_master_captain_hat_leggings"));
	}

	/**
	 * The body holds two overlapping boxes, and each leg pivot carries a child tilted about the z
	 * axis: plus 0.0873 rad on the right and minus 0.0873 rad on the left, about 5 degrees outward
	 * each.
	 */
	public static class ModelPirate_Coat_Tails extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightLeg;
		private final ModelRenderer CoatrightLeg_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer CoatleftLeg_r1;

		public ModelPirate_Coat_Tails() {
			// These values are set before any `ModelRenderer` is created, because each renderer
			// takes them from this model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Both boxes have the same size and origin but inflate by 0.51 and 0.59, so the second
			// wraps just outside the first; they use texture offsets (24,0) and (0,0).
			body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.51F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.59F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

			CoatrightLeg_r1 = new ModelRenderer(this);
			CoatrightLeg_r1.func_78793_a(-1.1F, 0.0F, 0.0F);
			// The tilted child is attached under the leg pivot, so a swing applied to `rightLeg`
			// carries the child along while the child keeps its fixed tilt.
			rightLeg.func_78792_a(CoatrightLeg_r1);
			setRotationAngle(CoatrightLeg_r1, 0.0F, 0.0F, 0.0873F);
			CoatrightLeg_r1.func_78784_a(64, 0).func_228303_a_(-1.1F, 0.8F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

			CoatleftLeg_r1 = new ModelRenderer(this);
			CoatleftLeg_r1.func_78793_a(1.1F, 0.0F, 0.0F);
			leftLeg.func_78792_a(CoatleftLeg_r1);
			setRotationAngle(CoatleftLeg_r1, 0.0F, 0.0F, -0.0873F);
			// Mirrors the right leg's child, using the opposite offset and angle, texture offset
			// (48,0) and the mirror flag set to true.
			CoatleftLeg_r1.func_78784_a(48, 0).func_228303_a_(-2.9F, 0.8F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not used here, because each root part is rendered
			// with only the matrix, buffer, light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite directions as cos(limbSwing) times limbSwingAmount; for
			// example, limbSwing 0 with amount 0.5 gives the right leg 0.5 and the left leg -0.5.
			// Only the pivots are rotated, so the child tilts stay as set.
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	/**
	 * `Head` has no box of its own; `Phat` is its only child, holds a 9x4x9 box, and is the
	 * ancestor of every other part.
	 */
	public static class ModelPCH_Model extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Phat;
		private final ModelRenderer cube_r1;
		private final ModelRenderer feather_r1;
		private final ModelRenderer side1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer side01;
		private final ModelRenderer cube_r3;
		private final ModelRenderer side2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer side02;
		private final ModelRenderer cube_r5;
		private final ModelRenderer front1;
		private final ModelRenderer b_r1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer front01;
		private final ModelRenderer b_r2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer front2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer front02;
		private final ModelRenderer cube_r9;

		public ModelPCH_Model() {
			// These values are set before the renderers are created, for the same reason as in the
			// tails model.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			Phat = new ModelRenderer(this);
			Phat.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Phat);
			Phat.func_78784_a(0, 51).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			// A thin 8x1x8 box inflated by 0.25, tilted 0.0436 rad about z.
			cube_r1.func_78784_a(0, 21).func_228303_a_(-4.15F, -5.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.25F, false);

			feather_r1 = new ModelRenderer(this);
			feather_r1.func_78793_a(4.0F, -9.0F, 0.0F);
			Phat.func_78792_a(feather_r1);
			setRotationAngle(feather_r1, -0.2618F, 0.0F, 0.2182F);
			// This box has zero width in x, so it renders as a flat 7x6 plane; the plane is tilted
			// on two axes around a pivot at the top edge of the `Phat` box.
			feather_r1.func_78784_a(38, 38).func_228303_a_(0.75F, -5.5F, -2.0F, 0.0F, 7.0F, 6.0F, 0.0F, false);

			side1 = new ModelRenderer(this);
			side1.func_78793_a(-4.5F, -5.0F, -4.5F);
			Phat.func_78792_a(side1);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			side1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			// Flat 5x9 plane of zero width, leaned outward by -0.3927 rad about z from the pivot
			// of `side1`.
			cube_r2.func_78784_a(0, 37).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			side01 = new ModelRenderer(this);
			side01.func_78793_a(4.5F, -5.0F, 4.5F);
			Phat.func_78792_a(side01);
			// `side01` pivots at the opposite corner from `side1` and turns 3.1416 rad (pi) about
			// y, so its child, which uses the same geometry and the mirror flag, lands on the far
			// side.
			setRotationAngle(side01, 0.0F, 3.1416F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			side01.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, true);

			side2 = new ModelRenderer(this);
			side2.func_78793_a(-4.5F, -5.0F, -4.5F);
			Phat.func_78792_a(side2);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			side2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
			// Second layer of side planes on the same pivot as `side1`, with a smaller lean of
			// -0.1745 rad and its box raised by 0.5.
			cube_r4.func_78784_a(36, 50).func_228303_a_(0.0F, -5.5F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			side02 = new ModelRenderer(this);
			side02.func_78793_a(4.5F, -5.0F, 4.5F);
			Phat.func_78792_a(side02);
			setRotationAngle(side02, 0.0F, 3.1416F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			side02.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1745F);
			// Counterpart of `cube_r4` through the pi-rotated pivot, using texture offset (36,45)
			// instead of (36,50).
			cube_r5.func_78784_a(36, 45).func_228303_a_(0.0F, -5.5F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			front1 = new ModelRenderer(this);
			front1.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front1);


			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(b_r1);
			setRotationAngle(b_r1, 0.0F, 0.3927F, 0.0F);
			// This box has zero height, so it renders as a flat 5x2 plane, turned 0.3927 rad about
			// y.
			b_r1.func_78784_a(34, 52).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.3927F, 0.0F);
			cube_r6.func_78784_a(18, 46).func_228303_a_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			front01 = new ModelRenderer(this);
			front01.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front01);


			b_r2 = new ModelRenderer(this);
			b_r2.func_78793_a(4.5F, -1.0F, 1.75F);
			front01.func_78792_a(b_r2);
			setRotationAngle(b_r2, 0.0F, -0.3927F, 0.0F);
			// Mirror of `b_r1`: the pivot is shifted 4.5 in x, the yaw is negated and the mirror
			// flag is set, while the texture offset stays (34,52).
			b_r2.func_78784_a(34, 52).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 0.0F, 2.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.5F, -1.0F, 1.75F);
			front01.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, -0.3927F, 0.0F);
			cube_r7.func_78784_a(18, 41).func_228303_a_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, true);

			front2 = new ModelRenderer(this);
			front2.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front2);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -2.0F, -0.25F);
			front2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.3927F, -0.0873F);
			// Upper front plane, tilted on all three axes, and placed 0.5 higher in its box than
			// `cube_r6`.
			cube_r8.func_78784_a(28, 46).func_228303_a_(-5.0F, -5.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			front02 = new ModelRenderer(this);
			front02.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front02);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.5F, -1.5F, 1.75F);
			front02.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, -0.3927F, 0.0873F);
			// Mirror of `cube_r8`, with the y and z angles negated and its pivot shifted to x 4.5,
			// y -1.5.
			cube_r9.func_78784_a(28, 41).func_228303_a_(-5.0F, -5.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering only `Head` draws every part, because all of them descend from it.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/pi to get radians; for example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}

	/**
	 * A body box inflated by 0.61 and two arm boxes inflated by 0.6, with the arm pivots at x plus
	 * or minus 5 and y 2; the left arm uses the mirror flag.
	 */
	public static class ModelPirate_Coat extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;

		public ModelPirate_Coat() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.61F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts the arms half a cycle apart; with limbSwing 0 and amount 1, the right
			// arm gets cos(pi) = -1 and the left arm gets 1. The factor 0.6662 sets how fast they
			// swing relative to limbSwing.
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}

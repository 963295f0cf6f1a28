/*
 * Registers a three-piece armor set for the head, chest and legs slots, which share one armor
 * material defined inline, and supplies the models they are drawn with. initElements builds the
 * material once and queues three suppliers into elements.items. Each supplier builds an ArmorItem
 * subclass with its own registry name, texture path and model. When worn, the head and chest
 * pieces each pass the world, the wearer and its coordinates to a procedure in a string-keyed map
 * on every armor tick. The three nested model classes build their part trees in their
 * constructors, and getArmorModel copies parts from a fresh instance into a new biped model on
 * each call.
 */
package net.mcreator.piratesarmoury.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.BoneSetEffectProcedure;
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class BoneCaptainHatItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered Item into these fields after registration, so
	 * they read null until then even though they are final. The helmet, chestplate and leggings
	 * paths match the registry names set in initElements.
	 */
	@ObjectHolder("pirates_armoury:bone_captain_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:bone_captain_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:bone_captain_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:bone_captain_hat_boots")
	public static final Item boots = null;
	public BoneCaptainHatItem(PiratesArmouryModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all three item suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value in the four-entry table by the slot's func_188454_b index
				// and multiplies it by 22. Index 3 gives 11 * 22 = 242 and index 2 gives 16 * 22 =
				// 352. An index outside 0-3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 22;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index scheme with no scaling: index 2 gives 5 and index 0 gives 0.
				return new int[]{0, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Resolved through Forge's sound registry on every call rather than being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Built from two item stacks, so either item satisfies this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA), new ItemStack(Items.field_151103_aS));
			}

			// Marked client-only, so this method is stripped from the dedicated-server build and
			// must not be reached from server-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bone_captain_hat";
			}

			public float func_200901_e() {
				return 0.5F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its overrides are only created when the
		// supplier is invoked. The registry name is set on the new instance, which is then
		// returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model and a new hat model are built on every call. Only the hat's
				// Head part is kept, put into the biped's head field. The three flag fields are
				// refreshed from the wearer and from defaultModel, so the returned model carries
				// the current pose state.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelPCH_Model().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps whatever tooltip lines the parent adds and appends the flavour line after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Wear the bones o' the dead"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path for every slot and layer type, because stack, entity, slot
				// and type are ignored.
				return "pirates_armoury:textures/bone_captains_hat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calls the parent first, then hands the wearer's position to the procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on each tick. The procedure gets all its inputs through
					// these string keys, so the key names are what tie this call to it. The values
					// x, y and z are autoboxed to Double.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					Hat_On_TickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("bone_captain_hat_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// The coat's body, left-arm and right-arm parts go into three of the biped's part
				// fields. The other parts stay as the new biped model built them.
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
				return "pirates_armoury:textures/bone_coat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Uses the same key set as the helmet but passes it to a different procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					BoneSetEffectProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("bone_captain_hat_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Uses the coat-tails body and both leg parts. This item has no onArmorTick
				// override, so wearing it runs no procedure here.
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
				return "pirates_armoury:textures/bone_coat_tails.png";
			}
		}.setRegistryName("bone_captain_hat_leggings"));
	}

	/**
	 * Coat model on a 128 by 64 texture with a body box and two arm boxes. All three are built
	 * once in the constructor as separate top-level parts.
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
			// The body box is 8 by 12 by 4 at texture offset (0, 0). Its 0.61 expansion is
			// slightly larger than the arms' 0.6.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.61F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The arm pivots sit at x = -5 and x = 5. The left box runs from x -1 to 3 and the
			// right from -3 to 1, so both extend outward from their pivots. The left box is
			// mirrored by its final true argument.
			leftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the three parts in turn. The colour and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of the given part rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π puts the right arm half a cycle out of phase with the left. With
			// limbSwingAmount = 1 and limbSwing = 0, the right arm gets -1 and the left gets 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Coat-tail model on a 128 by 64 texture: one body part with two boxes, and two leg parts that
	 * each hold a tilted child panel.
	 */
	public static class ModelPirate_Coat_Tails extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightLeg;
		private final ModelRenderer CoatrightLeg_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer CoatleftLeg_r1;

		public ModelPirate_Coat_Tails() {
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two boxes with the same position and size but different texture offsets and
			// expansions of 0.51 and 0.59, so the second encloses the first.
			body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.51F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.59F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			CoatrightLeg_r1 = new ModelRenderer(this);
			// The child pivot is at -1.1 relative to the leg pivot at -1.9, which is x = -3.0 in
			// the model. It keeps its fixed z tilt of 0.0873 rad (about 5 degrees), while the
			// leg's swing set in func_225597_a_ carries it along.
			CoatrightLeg_r1.func_78793_a(-1.1F, 0.0F, 0.0F);
			rightLeg.func_78792_a(CoatrightLeg_r1);
			setRotationAngle(CoatrightLeg_r1, 0.0F, 0.0F, 0.0873F);
			CoatrightLeg_r1.func_78784_a(64, 0).func_228303_a_(-1.1F, 0.8F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			CoatleftLeg_r1 = new ModelRenderer(this);
			// Mirrors the right side. The pivot is at 1.9 + 1.1 = 3.0, the tilt is -0.0873 rad,
			// and the box starts at -2.9 instead of -1.1 and is mirrored.
			CoatleftLeg_r1.func_78793_a(1.1F, 0.0F, 0.0F);
			leftLeg.func_78792_a(CoatleftLeg_r1);
			setRotationAngle(CoatleftLeg_r1, 0.0F, 0.0F, -0.0873F);
			CoatleftLeg_r1.func_78784_a(48, 0).func_228303_a_(-2.9F, 0.8F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawing each leg part also draws the child panel attached to it.
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The opposite signs on the two legs make them swing in opposite phase. When
			// limbSwingAmount is 0, both angles are 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// With limbSwing = 0 and limbSwingAmount = 1, the right leg gets 1 and the left gets
			// -1. There is no 0.6662 factor as on the coat arms, so one full cycle takes 2π of
			// limbSwing.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) *- 1f * limbSwingAmount;
		}
	}

	/**
	 * Hat model on a 64 by 64 texture, built as a single tree. Head holds Phat, and every other
	 * part hangs under Phat.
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
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat = new ModelRenderer(this);
			Phat.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Phat);
			// Crown box, 9 by 4 by 9, at texture offset (0, 51).
			Phat.func_78784_a(0, 51).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat.func_78792_a(cube_r1);
			// Tilted 0.0436 rad (about 2.5 degrees) about z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-4.15F, -5.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.25F, false);
			feather_r1 = new ModelRenderer(this);
			// Pivots on the crown's top edge at +x and is tilted -0.2618 rad about x and 0.2182
			// rad about z. Its box has zero width, making it a flat panel.
			feather_r1.func_78793_a(4.0F, -9.0F, 0.0F);
			Phat.func_78792_a(feather_r1);
			setRotationAngle(feather_r1, -0.2618F, 0.0F, 0.2182F);
			feather_r1.func_78784_a(38, 38).func_228303_a_(0.75F, -5.5F, -2.0F, 0.0F, 7.0F, 6.0F, 0.0F, false);
			side1 = new ModelRenderer(this);
			// side1 and side2 pivot at the corner (-4.5, -5, -4.5). side01 and side02 pivot at the
			// opposite corner (4.5, -5, 4.5) and are turned 3.1416 rad (180 degrees) about y, so
			// they mirror side1 and side2 across the crown.
			side1.func_78793_a(-4.5F, -5.0F, -4.5F);
			Phat.func_78792_a(side1);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			side1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			// A flat panel with zero width, 5 high and 9 deep, leaning -0.3927 rad (22.5 degrees)
			// about z. cube_r4 and cube_r5 lean less, at -0.1745 rad (10 degrees).
			cube_r2.func_78784_a(0, 37).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			side01 = new ModelRenderer(this);
			side01.func_78793_a(4.5F, -5.0F, 4.5F);
			Phat.func_78792_a(side01);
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
			cube_r4.func_78784_a(36, 50).func_228303_a_(0.0F, -5.5F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			side02 = new ModelRenderer(this);
			side02.func_78793_a(4.5F, -5.0F, 4.5F);
			Phat.func_78792_a(side02);
			setRotationAngle(side02, 0.0F, 3.1416F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			side02.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1745F);
			cube_r5.func_78784_a(36, 45).func_228303_a_(0.0F, -5.5F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			front1 = new ModelRenderer(this);
			// All four front parts share the pivot (0, -4, -6). The 01 and 02 variants shift their
			// children to x 4.5, z 1.75, negate the y angle and set the mirror flag, so they copy
			// the left-hand pieces on the right.
			front1.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front1);
			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(b_r1);
			setRotationAngle(b_r1, 0.0F, 0.3927F, 0.0F);
			// This box has zero height, so it is a horizontal flat strip.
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
			// Adds a small z tilt of -0.0873 rad on top of the front angles. cube_r9 uses the
			// opposite sign.
			setRotationAngle(cube_r8, 0.1745F, 0.3927F, -0.0873F);
			cube_r8.func_78784_a(28, 46).func_228303_a_(-5.0F, -5.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			front02 = new ModelRenderer(this);
			front02.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front02);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.5F, -1.5F, 1.75F);
			front02.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, -0.3927F, 0.0873F);
			cube_r9.func_78784_a(28, 41).func_228303_a_(-5.0F, -5.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is rendered, and all its descendants are drawn through it.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only during construction here. func_225597_a_ writes Head's angles directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 gives about 1.5708.
			// Only Head is turned, and the whole hat tree follows it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}

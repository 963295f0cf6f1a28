/*
 * Registers four fire-immune armor pieces that share one material, and defines the client-side
 * models that replace parts of a biped model when the head, chest and leg pieces are drawn.
 * initElements adds one supplier per slot to the shared element item list, and each created item
 * points getArmorTexture at its own texture. The boots give no getArmorModel, so they use the
 * default armor model with layered textures. Only the helmet runs extra logic each armor tick,
 * handing the wearing player to GuardianArmorTickProcedure through a dependency map. The three
 * model classes build their parts through addBoxHelper, which sets a renderer's mirror flag before
 * adding each box.
 */
package net.mcreator.piratesarmoury.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.GuardianArmorTickProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class GuardianItem extends PiratesArmouryModElements.ModElement {
	@ObjectHolder("pirates_armoury:guardian_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:guardian_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:guardian_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:guardian_boots")
	public static final Item boots = null;

	public GuardianItem(PiratesArmouryModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index order is feet, legs, chest, head. Durability is therefore 533 for boots,
				// 615 for leggings, 656 for the chestplate and 451 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 41;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defence is 3, 6, 8, 3 in that same order: the chestplate gives 8 and the helmet
				// 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Either of the two item stacks repairs the pieces.
				return Ingredient.func_193369_a(new ItemStack(PoseidonsTearItem.block), new ItemStack(Items.field_234759_km_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "guardian";
			}

			public float func_200901_e() {
				// Toughness is 2.5, and knockback resistance below is 0.1.
				return 2.5F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model at scale 1 with only its head replaced by the guardian helmet's
				// Head, which carries the fin and spike children.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new GuardianItem.Modelguardian_helmet().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/guardian_helmet.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Base tick behaviour runs first. The map then carries the player under the key
				// entity into the procedure call.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GuardianArmorTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("guardian_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Body and both arms come from the chestplate model, so its shoulder plates follow
				// the biped's arm animation. The head and legs stay the new model's own parts.
				armorModel.field_78115_e = new GuardianItem.Modelguardian_chestplate().Body;
				armorModel.field_178724_i = new GuardianItem.Modelguardian_chestplate().LeftArm;
				armorModel.field_178723_h = new GuardianItem.Modelguardian_chestplate().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/guardian_chestplate.png";
			}
		}.setRegistryName("guardian_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Leggings replace the body with the belt piece and both legs with the armored
				// legs.
				armorModel.field_78115_e = new GuardianItem.Modelguardian_leggings().Body;
				armorModel.field_178722_k = new GuardianItem.Modelguardian_leggings().LeftLeg;
				armorModel.field_178721_j = new GuardianItem.Modelguardian_leggings().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/guardian_leggings.png";
			}
		}.setRegistryName("guardian_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is picked only for the LEGS slot. These boots sit in FEET, so they draw
				// with the layer 1 texture.
				return "pirates_armoury:textures/models/armor/guardian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("guardian_boots"));
	}

	/**
	 * Body carries a full-size box plus a thicker band from y 8 to 12. Each leg stacks two boxes
	 * of the same size at different inflation, and the left leg's boxes are mirrored.
	 */
	public static class Modelguardian_leggings extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modelguardian_leggings() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Body, 16, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.49F, false);
			// The 0.7 inflation makes this band stand out past the 0.49 box added just before it.
			addBoxHelper(Body, 40, 13, -4.0F, 8.0F, -2.0F, 8, 4, 4, 0.7F, false);

			LeftLeg = new ModelRenderer(this);
			// Pivots at y 12 and x ±1.9 put each leg under its hip, so rotation swings the leg
			// from its top.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 0, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F, true);
			addBoxHelper(LeftLeg, 40, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.4F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			addBoxHelper(RightLeg, 0, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F, false);
			addBoxHelper(RightLeg, 40, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.4F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Cosine of limbSwing times the swing amount, negated for the left leg, so the legs
			// always move opposite. At limbSwing 0 and amount 1, the left leg is at -1 rad and the
			// right at +1 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	/**
	 * Body and arms each get an inner and an outer layer. Each arm also carries a flat 4x5 plate
	 * child rotated around Y.
	 */
	public static class Modelguardian_chestplate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone2;

		public Modelguardian_chestplate() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Body, 0, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 1.0F, false);
			addBoxHelper(Body, 24, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.85F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(RightArm, 48, 0, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.85F, false);
			addBoxHelper(RightArm, 48, 18, -3.0F, -2.0F, -2.0F, 4, 12, 4, 1.05F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.5F, 3.5F, 2.5F);
			RightArm.func_78792_a(bone);
			// 0.7854 rad is 45 degrees. The left plate below uses 2.3562 rad, 135 degrees, so the
			// two plates turn 90 degrees apart.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			// Zero depth makes this a flat plane, drawn mirrored.
			addBoxHelper(bone, 44, 17, -4.75F, -5.0F, 0.0F, 4, 5, 0, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm's box starts at x -1 instead of -3, so it extends away from its pivot
			// on the opposite side to the right arm.
			addBoxHelper(LeftArm, 48, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.85F, true);
			addBoxHelper(LeftArm, 48, 18, -1.0F, -2.0F, -2.0F, 4, 12, 4, 1.05F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 3.5F, 3.0F);
			LeftArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(bone2, 44, 17, -4.0F, -5.0F, 0.0F, 4, 5, 0, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing at 0.6662 radians per unit of limbSwing, with the right arm shifted by pi
			// so it always moves opposite the left. At limbSwing 0 and amount 1, the right arm is
			// at -1 rad and the left at +1 rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	/**
	 * Head holds two layered 8x8x8 boxes and two rotated children, a flat 7x9 fin and a 2x6x2
	 * spike, which both turn with the head.
	 */
	public static class Modelguardian_helmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public Modelguardian_helmet() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Head, 0, 48, -4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F, false);
			addBoxHelper(Head, 0, 32, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.85F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.5F, -3.5F);
			Head.func_78792_a(bone2);
			// -0.3054 rad is about -17.5 degrees, tilting the fin around X.
			setRotationAngle(bone2, -0.3054F, 0.0F, 0.0F);
			addBoxHelper(bone2, 32, 48, 0.0F, -15.5F, -4.5F, 0, 7, 9, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -6.75F, -3.6F);
			Head.func_78792_a(bone);
			// 0.7854 rad tilts the spike 45 degrees around X.
			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(bone, 50, 56, -1.0F, -6.0F, -2.0F, 2, 6, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians as in the other models, so a pitch of 45 becomes
			// about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Keeps whatever mirror flag the renderer already has, so mirroring set by an earlier call
	 * carries over to this box.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is stored on the renderer rather than per box. It therefore stays set
		// for later boxes added to the same renderer through the shorter overload. The texture
		// offsets go last in the underlying addBox call, and the part name is empty.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

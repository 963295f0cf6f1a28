/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial, and defines three
 * hand-built models for the helmet, chestplate and leggings. initElements first defines the
 * material, then adds one supplier per piece to elements.items. Each supplier builds an ArmorItem
 * subclass with its own texture path. For three of the pieces, getArmorModel also swaps parts of a
 * fresh BipedModel for parts of the matching nested model class. The boots have neither a custom
 * model nor a tick hook, and every model box is added through the two addBoxHelper overloads at
 * the end.
 */
package net.mcreator.piratesarmoury.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.ElderGuardianArmorTickProcedure;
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
public class ElderGuardianItem extends PiratesArmouryModElements.ModElement {
	@ObjectHolder("pirates_armoury:elder_guardian_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:elder_guardian_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:elder_guardian_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:elder_guardian_boots")
	public static final Item boots = null;
	public ElderGuardianItem(PiratesArmouryModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers, so every piece shares
		// these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a factor from a four-entry table by slot.func_188454_b() and multiplies it
				// by 41; index 0 gives 13 * 41 = 533 and index 2 gives 16 * 41 = 656. Any index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 41;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier; the four entries sum to
				// 20.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry on every call rather than
				// stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Either of the two stacks satisfies the ingredient, and PoseidonsTearItem.block
				// is read when this method runs, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(PoseidonsTearItem.block), new ItemStack(Items.field_234759_km_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked client-only, so the method exists only on the client side.
				return "elder_guardian";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Only a supplier is added here, so the ArmorItem and its anonymous subclass are created
		// later, whenever elements.items invokes it, not during initElements.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						// A new BipedModel is built on every call and only its head part is
						// replaced, using the Head of a freshly built Modelguardian_helmet.
						// field_217113_d is copied from _default, and the other two fields are
						// taken from the wearer.
						BipedModel armorModel = new BipedModel(1.0F);
						armorModel.field_78116_c = new Modelguardian_helmet().Head;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pirates_armoury:textures/elder_guardian_helmet.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The superclass behaviour runs first; then the wearer goes to the
						// procedure in a new map whose only entry has the key "entity". Only this
						// helmet overrides onArmorTick, so the other three pieces run no
						// procedure.
						super.onArmorTick(itemstack, world, entity);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ElderGuardianArmorTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("elder_guardian_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0F);
						// Each of the three parts comes from its own new Modelguardian_chestplate,
						// so one call builds three chestplate models and uses one part from each.
						armorModel.field_78115_e = new Modelguardian_chestplate().Body;
						armorModel.field_178724_i = new Modelguardian_chestplate().LeftArm;
						armorModel.field_178723_h = new Modelguardian_chestplate().RightArm;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pirates_armoury:textures/elder_guardian_chestplate.png";
					}
				}.setRegistryName("elder_guardian_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0F);
						// As with the chestplate, Body, LeftLeg and RightLeg are taken from three
						// separate Modelguardian_leggings instances built on this call.
						armorModel.field_78115_e = new Modelguardian_leggings().Body;
						armorModel.field_178722_k = new Modelguardian_leggings().LeftLeg;
						armorModel.field_178721_j = new Modelguardian_leggings().RightLeg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "pirates_armoury:textures/elder_guardian_leggings.png";
					}
				}.setRegistryName("elder_guardian_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Unlike the other pieces, the path depends on the slot argument: the
						// suffix is "2" when slot is LEGS and "1" otherwise, so a FEET request
						// resolves to elder_guardian__layer_1.png. The boots define no
						// getArmorModel, so the inherited one is used.
						return "pirates_armoury:textures/models/armor/elder_guardian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("elder_guardian_boots"));
	}

	/**
	 * The leggings model has a body band and two legs, each made of two boxes with different delta
	 * values.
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
			// This second box covers only the lower 4 of the body's 12 units, from y 8 to 12, with
			// a larger delta of 0.7.
			addBoxHelper(Body, 16, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.49F, false);
			addBoxHelper(Body, 40, 13, -4.0F, 8.0F, -2.0F, 8, 4, 4, 0.7F, false);

			LeftLeg = new ModelRenderer(this);
			// The legs pivot 1.9 units either side of centre at y 12. The left leg's boxes pass
			// mirror true and the right leg's pass false, so the two legs share the texture areas
			// at 0,0 and 40,0, with the left one mirrored.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 0, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F, true);
			addBoxHelper(LeftLeg, 40, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.4F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			addBoxHelper(RightLeg, 0, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F, false);
			addBoxHelper(RightLeg, 40, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.4F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three parts render with the same matrix stack, light, overlay and colour
			// arguments.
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
			// The legs swing in opposite directions, scaled by limbSwingAmount. When
			// limbSwingAmount is 0, both angles are 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			// With limbSwing = 0 and limbSwingAmount = 0.5, the left leg above gets -0.5 rad and
			// this one gets 0.5 rad; the * 1.0f factors leave the values unchanged.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * The chestplate model has a body and two arms, each built from two same-sized boxes with
	 * different delta values. Each arm also carries a child piece of depth 0 turned about the y
	 * axis.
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
			// bone is handed to RightArm.func_78792_a and is not rendered on its own in
			// func_225598_a_, so it is reached only through RightArm.
			RightArm.func_78792_a(bone);
			// 0.7854 rad is about 45 degrees; the left-side piece below uses 2.3562 rad, about 135
			// degrees.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(bone, 44, 17, -4.75F, -5.0F, 0.0F, 4, 5, 0, 0.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm mirrors the right: its pivot is at +5 instead of -5, its box x is -1
			// instead of -3, and it passes mirror true on the same texture areas.
			addBoxHelper(LeftArm, 48, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.85F, true);
			addBoxHelper(LeftArm, 48, 18, -1.0F, -2.0F, -2.0F, 4, 12, 4, 1.05F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 3.5F, 3.0F);
			LeftArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 2.3562F, 0.0F);
			addBoxHelper(bone2, 44, 17, -4.0F, -5.0F, 0.0F, 4, 5, 0, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// bone and bone2 are not listed here; they hang off RightArm and LeftArm.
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
			// Adding π negates the cosine, so the arms swing opposite each other. For example, with
			// limbSwing = 0 and limbSwingAmount = 1, the right arm gets -1 rad and the left arm
			// gets 1 rad.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * The helmet model is a head with two same-sized boxes plus two child pieces: a 0x7x9 piece
	 * tilted by -0.3054 rad and a 2x6x2 box tilted by 0.7854 rad.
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
			// Both child pieces are attached to Head. Head is the only part rendered in
			// func_225598_a_ and the only part getArmorModel uses, so the children are reached
			// only through it.
			Head.func_78792_a(bone2);
			setRotationAngle(bone2, -0.3054F, 0.0F, 0.0F);
			addBoxHelper(bone2, 32, 48, 0.0F, -15.5F, -4.5F, 0, 7, 9, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -6.75F, -3.6F);
			Head.func_78792_a(bone);
			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(bone, 50, 56, -1.0F, -6.0F, -2.0F, 2, 6, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so netHeadYaw = 90 becomes about 1.5708.
			// Yaw goes to field_78796_g and pitch to field_78795_f, the same fields
			// setRotationAngle uses for y and x.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Keeps the renderer's current field_78809_i as the mirror flag and delegates to the overload
	 * below.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written to the renderer before the box is added and stays set afterwards, so
		// a later call to the shorter overload on the same renderer reuses it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

/*
 * Registers four armor pieces that share one anonymous material, and supplies the client-side
 * models that two of them draw. initElements builds the material once and queues a supplier for
 * each piece. The helmet and chestplate override getArmorModel to swap custom ModelRenderer parts
 * into a fresh BipedModel, while the leggings and boots keep the default model and only choose a
 * texture layer. The helmet also hands its wearer to BloodDiamondArmorHelmetTickEventProcedure on
 * every onArmorTick call. The two static addBoxHelper overloads add boxes to a renderer and share
 * its mirror flag, which both model constructors rely on.
 */
package net.mcreator.piratesarmoury.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.BloodDiamondArmorHelmetTickEventProcedure;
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
public class BloodDiamondArmorItem extends PiratesArmouryModElements.ModElement {
	@ObjectHolder("pirates_armoury:blood_diamond_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:blood_diamond_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:blood_diamond_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:blood_diamond_armor_boots")
	public static final Item boots = null;
	public BloodDiamondArmorItem(PiratesArmouryModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by slot index and multiplies it by 41: index 0 gives 13 ×
				// 41 = 533 and index 3 gives 11 × 41 = 451, while an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 41;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier, so index 2 gives 8; the array is
				// rebuilt on each call.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves in the minecraft
				// namespace, and the registry is queried on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Either item stack matches; the stack for BloodDiamondItem.block is built on each
				// call, so it sees that field's injected value rather than its value when the
				// material was created.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_), new ItemStack(BloodDiamondItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked client-only, so this method is absent from the dedicated server's copy of
				// the class.
				return "blood_diamond_armor";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each entry is a supplier, so the item and its anonymous subclass are built only when the
		// supplier is called, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new helmet model are made on every call; only the head
				// part is replaced, and the rest stays as BipedModel(1.0f) built it.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelblood_diamond_helmet().Head;
				// The next three assignments copy values from the wearer and from defaultModel, so
				// the returned model carries them instead of the constructor's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and type value.
				return "pirates_armoury:textures/blood_diamond_helmet.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first; the procedure then receives only the player, under the key
				// entity, and returns nothing back.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodDiamondArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("blood_diamond_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body and each arm come from three separate chestplate models, so every call
				// builds three instances and takes one part from each.
				armorModel.field_78115_e = new Modelblood_diamond_chestplate().Body;
				armorModel.field_178724_i = new Modelblood_diamond_chestplate().LeftArm;
				armorModel.field_178723_h = new Modelblood_diamond_chestplate().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/blood_diamond_chestplate.png";
			}
		}.setRegistryName("blood_diamond_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When slot is LEGS this gives blood_diamond__layer_2.png, and any other slot
				// gives blood_diamond__layer_1.png; this piece has no getArmorModel override, so
				// the default model draws it.
				return "pirates_armoury:textures/models/armor/blood_diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blood_diamond_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is the same expression as the leggings use, so for slot FEET it gives
				// blood_diamond__layer_1.png.
				return "pirates_armoury:textures/models/armor/blood_diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blood_diamond_armor_boots"));
	}

	/**
	 * Builds one head part made of three stacked shells; func_225597_a_ turns it with the head and
	 * func_225598_a_ draws it.
	 */
	public static class Modelblood_diamond_helmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelblood_diamond_helmet() {
			// Both values are set to 64 before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The three boxes share an origin and grow by delta 0.75, 1.0 and 1.5, so each one
			// sits outside the last. The third is 9 tall starting at y -9, one unit higher than
			// the others, and each box reads its own texture offset.
			addBoxHelper(Head, 0, 32, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.75F, false);
			addBoxHelper(Head, 0, 48, -4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F, false);
			addBoxHelper(Head, 32, 47, -4.0F, -9.0F, -4.0F, 8, 9, 8, 1.5F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and light values pass unchanged to the single head part.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// x, y and z go to field_78795_f, field_78796_g and field_78808_h, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw lands in the field setRotationAngle uses for y, and pitch in the one it
			// uses for x.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Builds a body and two arms, each arm carrying a spike group; only the arms move in
	 * func_225597_a_.
	 */
	public static class Modelblood_diamond_chestplate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmSpikes;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmSpikes;
		public Modelblood_diamond_chestplate() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Three 8×12×4 shells at delta 0.76, 1.01 and 1.26, each a quarter unit outside the
			// last, each with its own texture offset.
			addBoxHelper(Body, 0, 48, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.76F, false);
			addBoxHelper(Body, 0, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 1.01F, false);
			addBoxHelper(Body, 24, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 1.26F, false);
			RightArm = new ModelRenderer(this);
			// The right arm pivots at x -5 and its box runs from x -3 to 1; the left arm mirrors
			// this, pivoting at x 5 with its box from -1 to 3.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(RightArm, 48, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 1.25F, false);
			addBoxHelper(RightArm, 48, 0, -3.0F, -2.0F, -2.0F, 4, 12, 4, 1.0F, false);
			addBoxHelper(RightArm, 24, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.75F, false);
			RightArmSpikes = new ModelRenderer(this);
			RightArmSpikes.func_78793_a(-3.25F, -2.5F, 0.0F);
			// The spikes are not drawn in func_225598_a_, so they appear only through this
			// attachment to RightArm; they are turned -0.7854, about -π/4, around z.
			RightArm.func_78792_a(RightArmSpikes);
			setRotationAngle(RightArmSpikes, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(RightArmSpikes, 51, 32, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, true);
			// The two 1×3×1 prongs span z -2.75 to -1.75 and 1.75 to 2.75, symmetric about z 0 on
			// either side of the 2×4×2 core.
			addBoxHelper(RightArmSpikes, 60, 33, -0.5F, -3.0F, -2.75F, 1, 3, 1, 0.0F, true);
			addBoxHelper(RightArmSpikes, 60, 33, -0.5F, -3.0F, 1.75F, 1, 3, 1, 0.0F, true);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(LeftArm, 48, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 1.25F, true);
			addBoxHelper(LeftArm, 48, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 1.0F, true);
			addBoxHelper(LeftArm, 24, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.75F, true);
			LeftArmSpikes = new ModelRenderer(this);
			LeftArmSpikes.func_78793_a(3.25F, -2.5F, 0.0F);
			LeftArm.func_78792_a(LeftArmSpikes);
			// The rotation of +0.7854 mirrors the right side's -0.7854 around z.
			setRotationAngle(LeftArmSpikes, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(LeftArmSpikes, 51, 32, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(LeftArmSpikes, 60, 33, -0.5F, -3.0F, -2.75F, 1, 3, 1, 0.0F, true);
			addBoxHelper(LeftArmSpikes, 60, 33, -0.5F, -3.0F, 1.75F, 1, 3, 1, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body and the two arms are drawn; the spike groups are drawn through their arms.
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
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine's sign, so the arms swing in opposite phase.
			// limbSwingAmount scales the swing, and with limbSwingAmount = 0 both arms rest at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, which is whatever the last call on this
		// renderer left in field_78809_i.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added and stays set afterward, so it carries into
		// later calls on the same renderer.
		renderer.field_78809_i = mirror;
		// Boxes get an empty name, and texU and texV are passed last, after delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}

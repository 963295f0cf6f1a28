/*
 * Defines one armor material and registers three armor pieces built from it: head, chest and legs.
 * Each piece is handed to elements.items as a supplier and has its own model and texture. On the
 * client, getArmorModel builds a new BipedModel on each call and swaps in parts read from the
 * nested classes ModelPCH_Model, ModelPirate_Coat and ModelPirate_Coat_Tails, copying three values
 * from the wearer and the default model. The head piece also adds a tooltip line, and on each
 * armor tick it passes the world, the position and the player to Hat_On_TickProcedure as a
 * string-keyed map.
 */
package net.mcreator.piratesarmoury.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.Hat_On_TickProcedure;
import net.minecraft.block.Blocks;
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
public class IntermediateCaptainHatItem extends PiratesArmouryModElements.ModElement {
	/**
	 * These final fields hold null until Forge's ObjectHolder injects the registered items, so
	 * read them only after registration.
	 */
	@ObjectHolder("pirates_armoury:intermediate_captain_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:intermediate_captain_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:intermediate_captain_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:intermediate_captain_hat_boots")
	public static final Item boots = null;
	public IntermediateCaptainHatItem(PiratesArmouryModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all three items created below, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() indexes a four-entry table and the entry is
				// multiplied by 15: index 1 gives 15 * 15 = 225 and index 3 gives 11 * 15 = 165.
				// An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 0 yields 0 and index 2 yields 4.
				return new int[]{0, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// The lookup runs on every call. The location has no namespace, so
				// ResourceLocation applies the default minecraft one.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient is built from the two stacks on every call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA), new ItemStack(Blocks.field_150347_e));
			}

			// Marked client-only with OnlyIn, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "intermediate_captain_hat";
			}

			public float func_200901_e() {
				return 0.5F;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// elements.items receives a supplier, so this ArmorItem and its anonymous subclass exist
		// only once the supplier is invoked, and each invocation creates a new instance. The
		// registry name set at the end is the path that the helmet ObjectHolder names.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel and a new hat model are built on every call, so nothing is kept
				// between renders. Only the head part is replaced; the others stay as the
				// BipedModel constructor left them.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in ModelPCH_Model but readable here because both classes sit
				// inside the same top-level class. Taking Head brings along every part chained
				// beneath it in the hat's constructor.
				armorModel.field_78116_c = new ModelPCH_Model().Head;
				// These three assignments copy values from the wearer and from the default model,
				// so the returned model starts with the same values in those fields as the default
				// one.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent adds its lines first, so the fixed line always comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Yer a scallywag"));
			}

			// The same path is returned whatever the slot, entity or type argument.
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/intermediate_captains_hat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The position is read once per tick and passed as plain numbers, so the procedure
				// gets a snapshot rather than a live view of the player.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// HashMap::new creates the map, the lambda puts each key and value, and
				// Map::putAll merges partial maps if the stream runs in parallel. The keys world,
				// x, y, z and entity are the names the procedure receives, so renaming one here
				// changes what it can look up.
				Hat_On_TickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))

						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("intermediate_captain_hat_helmet"));
		// The chest piece replaces three parts, each read from a separate ModelPirate_Coat
		// instance that is dropped once its part is taken.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelPirate_Coat().body;
				armorModel.field_178724_i = new ModelPirate_Coat().leftArm;
				armorModel.field_178723_h = new ModelPirate_Coat().rightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/intermediate_coat.png";
			}
		}.setRegistryName("intermediate_captain_hat_chestplate"));
		// The legs piece pairs the coat-tail body with both legs from ModelPirate_Coat_Tails and
		// uses its own texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelPirate_Coat_Tails().body;
				armorModel.field_178722_k = new ModelPirate_Coat_Tails().leftLeg;
				armorModel.field_178721_j = new ModelPirate_Coat_Tails().rightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/intermediate_coat_tails.png";
			}
		}.setRegistryName("intermediate_captain_hat_leggings"));
	}

	/**
	 * Hat model on a 64 by 64 texture. Every part is chained beneath Head through func_78792_a
	 * calls, so rendering Head covers the whole tree, and func_225597_a_ sets angles only on Head.
	 */
	public static class ModelPCH_Model extends EntityModel<Entity> {
		/**
		 * Only Head is read from outside this class; the other fields keep references to parts
		 * reached through it.
		 */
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
			Phat.func_78784_a(0, 51).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat.func_78792_a(cube_r1);
			// Angles passed to setRotationAngle are in radians: 0.0436 is about 2.5 degrees,
			// 0.1745 about 10, 0.2182 about 12.5, 0.2618 about 15, 0.3927 about 22.5, and 3.1416 a
			// half turn.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-4.15F, -5.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.25F, false);
			feather_r1 = new ModelRenderer(this);
			feather_r1.func_78793_a(4.0F, -9.0F, 0.0F);
			Phat.func_78792_a(feather_r1);
			setRotationAngle(feather_r1, -0.2618F, 0.0F, 0.2182F);
			feather_r1.func_78784_a(38, 38).func_228303_a_(0.75F, -5.5F, -2.0F, 0.0F, 7.0F, 6.0F, 0.0F, false);
			side1 = new ModelRenderer(this);
			side1.func_78793_a(-4.5F, -5.0F, -4.5F);
			Phat.func_78792_a(side1);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			side1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.func_78784_a(0, 37).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			side01 = new ModelRenderer(this);
			side01.func_78793_a(4.5F, -5.0F, 4.5F);
			Phat.func_78792_a(side01);
			// side01 pairs with side1: its coordinates negate side1's x and z, it is turned a half
			// turn about y, and its child cube_r3 keeps cube_r2's z angle but ends with true.
			// side02 repeats this pairing for side2 with a different texture offset.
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
			front1.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front1);
			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(b_r1);
			setRotationAngle(b_r1, 0.0F, 0.3927F, 0.0F);
			b_r1.func_78784_a(34, 52).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.3927F, 0.0F);
			cube_r6.func_78784_a(18, 46).func_228303_a_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			// front01 pairs with front1: its children sit 4.5 further in x and 2 further in z, the
			// y angles flip from 0.3927 to -0.3927, and the boxes end with true. b_r2 reuses
			// b_r1's texture offset 34, 52.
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
			// front2 and front02 repeat the pairing with extra tilt: both use 0.1745 about x, with
			// y at 0.3927 and -0.3927 and z at -0.0873 and 0.0873.
			front2 = new ModelRenderer(this);
			front2.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front2);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -2.0F, -0.25F);
			front2.func_78792_a(cube_r8);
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

		/**
		 * Only Head is drawn here. Only the first four arguments are passed on, so red, green,
		 * blue and alpha have no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. Here it is called only on parts below Head, and
		 * func_225597_a_ writes only Head's angles, so the fixed tilts set in the constructor are
		 * never overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, for example 90 becomes about 1.5708. netHeadYaw drives
			// the y-axis rotation and headPitch the x-axis rotation.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Coat model on a 128 by 64 texture with three parts that are not chained to one another.
	 * getArmorModel reads each part from its own instance.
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
			// The body's last float is 0.61 and the arms' is 0.6. The arms sit at mirrored x
			// values (-5 and 5), and only the left arm's box ends with true.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.61F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part must be drawn separately because none is chained beneath another; the
			// colour arguments are not passed on.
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
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI negates the wave, so the right arm is always the mirror of the left. For
			// example, when left is 0.4 * limbSwingAmount, right is -0.4 * limbSwingAmount. The
			// factor 0.6662 sets how fast the arms swing per unit of limbSwing.
			this.rightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Leg-slot model on a 128 by 64 texture: a body part plus two leg parts, each leg carrying a
	 * tilted child.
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
			// Two boxes share the same coordinates and size on body. They differ only in texture
			// offset and in the trailing value, 0.51 against 0.59.
			body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.51F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.59F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			CoatrightLeg_r1 = new ModelRenderer(this);
			CoatrightLeg_r1.func_78793_a(-1.1F, 0.0F, 0.0F);
			rightLeg.func_78792_a(CoatrightLeg_r1);
			// The right child is turned 0.0873 rad (about 5 degrees) about z and the left child by
			// -0.0873, with mirrored x coordinates and flags, so the two mirror each other.
			setRotationAngle(CoatrightLeg_r1, 0.0F, 0.0F, 0.0873F);
			CoatrightLeg_r1.func_78784_a(64, 0).func_228303_a_(-1.1F, 0.8F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			CoatleftLeg_r1 = new ModelRenderer(this);
			CoatleftLeg_r1.func_78793_a(1.1F, 0.0F, 0.0F);
			leftLeg.func_78792_a(CoatleftLeg_r1);
			setRotationAngle(CoatleftLeg_r1, 0.0F, 0.0F, -0.0873F);
			CoatleftLeg_r1.func_78784_a(48, 0).func_228303_a_(-2.9F, 0.8F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// The tilted children are drawn through rightLeg and leftLeg, to which they were
			// attached in the constructor.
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
			// The left leg's -1.0 factor gives the same mirroring that the coat arms get from the
			// PI offset. The rate factor here is 1.0 rather than 0.6662: at limbSwing = 1 and
			// limbSwingAmount = 0.5, the right leg gets cos(1) * 0.5 ≈ 0.27 and the left gets ≈
			// -0.27.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
		}
	}
}

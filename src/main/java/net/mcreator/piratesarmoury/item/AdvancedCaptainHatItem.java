/*
 * Defines a pirate armour set in which a hat, a coat and coat tails share one armour material, and
 * each item's renderer replaces vanilla biped parts with custom boxes. initElements builds the
 * material first and then queues one item supplier per slot, and each item sets its own texture
 * path and model override. The nested model classes only describe geometry and pose, and
 * getArmorModel creates a new instance of one of them on every call. The hat also passes its
 * wearer's world, position and entity to a tick procedure on each armour tick. The static item
 * fields are filled in by Forge's registry and are never assigned here.
 */
package net.mcreator.piratesarmoury.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;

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
public class AdvancedCaptainHatItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge injects the registered item whose id matches each holder once registration has run;
	 * until then these read null.
	 */
	@ObjectHolder("pirates_armoury:advanced_captain_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:advanced_captain_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:advanced_captain_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:advanced_captain_hat_boots")
	public static final Item boots = null;
	public AdvancedCaptainHatItem(PiratesArmouryModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// All three items share this one material instance, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index picks a base value that is then multiplied
				// by 15. Armour slot indices run feet 0, legs 1, chest 2 and head 3, so the hat
				// gets 11 * 15 = 165, the coat 16 * 15 = 240 and the tails 15 * 15 = 225.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points use the same indexing: hat 2, coat 6, tails 5, and 0 for the feet
				// entry.
				return new int[]{0, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability used when enchanting these pieces.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry each time it is
				// requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Either of the two listed items repairs these pieces.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA), new ItemStack(Items.field_151042_j));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name is needed only on the client, so the annotation strips this
				// method from a dedicated server.
				return "advanced_captain_hat";
			}

			@Override
			public float func_200901_e() {
				// Toughness 1 here and knockback resistance 0 below apply to every slot alike.
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda delays building the item until the supplier is called. The registry name set
		// at the end matches the path in the helmet holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped with inflation 1 is built on every call, and only its head part is
				// replaced with the hat geometry; its other parts keep that biped's plain boxes.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new ModelPCH_Model().Head;
				// Copies the wearer's flags and the default model's flag, so the swapped-in part
				// is posed with the same state as the vanilla armour model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default tooltip lines are added first, and the flavour line goes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Now yer a pirate"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is the same whatever the slot, entity or overlay type; the hat
				// model's UVs are laid out for a 64 by 64 sheet.
				return "pirates_armoury:textures/advanced_captains_hat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick behaviour runs first, and then the procedure gets a map. The
				// procedure receives only what is put in this map, under these string keys, so the
				// key names are part of its contract.
				super.onArmorTick(itemstack, world, entity);
				// The position is read again on every tick and stored in the map as boxed doubles.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					Hat_On_TickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("advanced_captain_hat_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The body and both arms each come from a separate coat instance, and each part
				// carries the 128 by 64 texture size set by its own instance.
				BipedModel armorModel = new BipedModel(1f);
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
				// One sheet serves the body and both arms, because all three parts share the
				// coat's UV layout.
				return "pirates_armoury:textures/advanced_coat.png";
			}
		}.setRegistryName("advanced_captain_hat_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1f);
				// The tails reuse the body slot for their doubled shell and take over both leg
				// parts for the angled coat pieces.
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
				return "pirates_armoury:textures/advanced_coat_tails.png";
			}
		}.setRegistryName("advanced_captain_hat_leggings"));
	}

	/**
	 * Coat tails worn in the legs slot: a doubled body shell plus one outward-tilted box hung from
	 * each leg, on a 128 by 64 sheet.
	 */
	public static class ModelPirate_Coat_Tails extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightLeg;
		private final ModelRenderer CoatrightLeg_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer CoatleftLeg_r1;
		public ModelPirate_Coat_Tails() {
			// Texture width and height; the UV offsets given to the boxes below are measured in
			// these units.
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two body boxes of the same size, taken from different texture offsets, are inflated
			// by 0.51 and 0.59, so the second shell wraps just outside the first.
			body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.51F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.59F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			CoatrightLeg_r1 = new ModelRenderer(this);
			// Each coat piece hangs from a child pivot 1.1 outward from its leg pivot. The right
			// piece is rolled by 0.0873 rad (about 5 degrees) and the left by -0.0873, so the two
			// flare apart.
			CoatrightLeg_r1.func_78793_a(-1.1F, 0.0F, 0.0F);
			rightLeg.func_78792_a(CoatrightLeg_r1);
			setRotationAngle(CoatrightLeg_r1, 0.0F, 0.0F, 0.0873F);
			// The box starts 0.8 below the pivot and is inflated by 0.6, so it sits around and
			// slightly below the leg.
			CoatrightLeg_r1.func_78784_a(64, 0).func_228303_a_(-1.1F, 0.8F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			CoatleftLeg_r1 = new ModelRenderer(this);
			CoatleftLeg_r1.func_78793_a(1.1F, 0.0F, 0.0F);
			leftLeg.func_78792_a(CoatleftLeg_r1);
			setRotationAngle(CoatleftLeg_r1, 0.0F, 0.0F, -0.0873F);
			// The mirror flag draws the left piece with its texture flipped horizontally.
			CoatleftLeg_r1.func_78784_a(48, 0).func_228303_a_(-2.9F, 0.8F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three root parts are rendered; the tilted coat pieces are children of the
			// legs and are drawn along with them.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute rotations in radians about x, y and z; in this class it is called only
		 * while parts are built in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase. With limbSwing 0 and amount 1, the right leg gets
			// cos 0 = 1 rad and the left gets -1 rad; an amount of 0 leaves both level.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

	/**
	 * Hat model: every piece hangs under Head through Phat, so rotating Head turns the crown,
	 * band, feather and brim flaps together.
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
			// The hat uses a 64 by 64 sheet, unlike the 128 by 64 sheets of the coat models.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat = new ModelRenderer(this);
			Phat.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Phat);
			// Crown box, 9 wide and deep and 4 tall, spanning y -9 to -5.
			Phat.func_78784_a(0, 51).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat.func_78792_a(cube_r1);
			// 0.0436 rad is about 2.5 degrees of roll, which gives the band below the crown a
			// slight slant.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-4.15F, -5.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.25F, false);
			feather_r1 = new ModelRenderer(this);
			// The feather is pivoted at the crown's top edge on the +x side and tipped back 15
			// degrees and sideways 12.5 degrees. Its box has zero width, so it renders as a flat
			// card.
			feather_r1.func_78793_a(4.0F, -9.0F, 0.0F);
			Phat.func_78792_a(feather_r1);
			setRotationAngle(feather_r1, -0.2618F, 0.0F, 0.2182F);
			feather_r1.func_78784_a(38, 38).func_228303_a_(0.75F, -5.5F, -2.0F, 0.0F, 7.0F, 6.0F, 0.0F, false);
			side1 = new ModelRenderer(this);
			// side1 and side2 pivot at one bottom corner of the crown, while side01 and side02
			// pivot at the opposite corner and turn 3.1416 rad (180 degrees) about y. This lets
			// the same flat flap shape appear on both sides.
			side1.func_78793_a(-4.5F, -5.0F, -4.5F);
			Phat.func_78792_a(side1);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			side1.func_78792_a(cube_r2);
			// This flap leans out 22.5 degrees, while the second layer (cube_r4 and cube_r5) leans
			// only 10 degrees, so the two layers spread apart.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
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
			// All four front groups pivot at z -6, in front of the crown, and differ only in their
			// child offsets and angles.
			front1.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front1);
			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(b_r1);
			// The front brim is built from pairs of zero-thickness planes turned plus or minus
			// 0.3927 rad (22.5 degrees) about y, whose children sit 4.5 apart in x. The 01 and 02
			// partners use mirrored textures, so the two halves meet in a point.
			setRotationAngle(b_r1, 0.0F, 0.3927F, 0.0F);
			b_r1.func_78784_a(34, 52).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(cube_r6);
			// This plane also tips 22.5 degrees about x, so it rises up from the flat strip added
			// just above.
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
			// The upper front layer tips only 10 degrees forward and adds a 5 degree roll, with
			// the sign flipped on its mirrored partner.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering Head draws its whole child tree, so nothing else needs an explicit call.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi gives radians: a yaw of 90 becomes about 1.571, so the
			// hat turns and tilts with the look direction.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

	/**
	 * Coat worn in the chest slot: one inflated body shell and two arm sleeves on a 128 by 64
	 * sheet.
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
			// The body shell is inflated by 0.61, just above the tails' outer shell at 0.59, so
			// where the two overlap the coat sits outermost.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.61F, false);
			rightArm = new ModelRenderer(this);
			// The arm pivots sit 5 to each side at y 2. The box offsets of -3 and -1 place each
			// 4-wide sleeve on the outer side of its pivot.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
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
			// The arms swing in opposite phase with a frequency factor of 0.6662, and the added pi
			// inverts the right arm. For example, limbSwing 0 and amount 1 give the right arm -1
			// rad and the left arm 1 rad.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}

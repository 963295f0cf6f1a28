/*
 * Registers a head, a chest and a legs armour item that share one inline armour material, and
 * supplies the 3D models that draw them. initElements only queues suppliers in elements.items;
 * each item is built when its supplier is called, and the ObjectHolder fields are then filled from
 * the item registry by name. On the client, getArmorModel copies parts of the nested models into a
 * fresh BipedModel on every call. While worn, the head item runs Hat_On_TickProcedure with the
 * player's position and the chest item runs HoarFrostsSetEffectProcedure, both through
 * string-keyed maps.
 */
package net.mcreator.piratesarmoury.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.Hat_On_TickProcedure;
import net.mcreator.piratesarmoury.procedures.HoarFrostsSetEffectProcedure;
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
public class HoarFrostsCaptainsHatItem extends PiratesArmouryModElements.ModElement {
	/**
	 * These final fields start as null and are injected by Forge with the registered item whose
	 * name matches. They stay null until then, so read them only after registration.
	 */
	@ObjectHolder("pirates_armoury:hoar_frosts_captains_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:hoar_frosts_captains_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:hoar_frosts_captains_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:hoar_frosts_captains_hat_boots")
	public static final Item boots = null;
	public HoarFrostsCaptainsHatItem(PiratesArmouryModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// One material instance backs all three items, so durability, protection, toughness and
		// repair settings are shared and differ only by slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value for armour slots, which run feet 0, legs 1,
				// chest 2 and head 3. Each base is scaled by 37, so the hat gets 11 * 37 = 407,
				// the coat 16 * 37 = 592 and the tails 15 * 37 = 555.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index gives protection points: head 3, chest 8, legs 6 and feet 0.
				return new int[]{0, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Either stack repairs the armour. The ingredient is rebuilt on every call, so
				// HeartofIceItem.block is read at that time rather than when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA), new ItemStack(HeartofIceItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only material name. All three items override getArmorTexture, so their
				// texture paths come from those methods instead.
				return "hoar_frosts_captains_hat";
			}

			@Override
			public float func_200901_e() {
				// Toughness is applied per worn piece, on top of the protection points above.
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				// Each worn piece adds 0.3 knockback resistance, so the three pieces together give
				// 0.9.
				return 0.3f;
			}
		};
		// The properties put the item in the mod's tab and make it immune to fire. The anonymous
		// subclass changes only its rendering and tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, and only the head part is swapped for
				// the hat. The nested model's private Head field can be read here because the
				// model class is nested in this class.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new ModelPCH_Model().Head;
				// Copying the crouch, sitting and child flags makes the hat follow the wearer's
				// pose instead of a default standing adult.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pirates_armoury:textures/hoar_frosts_captains_hat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The player's coordinates are sampled each tick and passed as separate x, y and z
				// map entries for the procedure to use.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Each SimpleEntry becomes one key of a new HashMap. A repeated key would
				// overwrite the earlier value, but the keys here are all different.
				Hat_On_TickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
						new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("hoar_frosts_captains_hat_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1f);
				// Each of the three parts comes from a separate ModelPirate_Coat instance, because
				// a new model is built for every field assignment.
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
				return "pirates_armoury:textures/hoar_frosts_coat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the hat, this override does not call super.onArmorTick. The procedure
				// receives only the world and the entity, with no position.
				HoarFrostsSetEffectProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("hoar_frosts_captains_hat_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1f);
				// The legs item draws its tails on the body and both legs, so the body part is
				// replaced as well as the two leg parts.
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
				return "pirates_armoury:textures/hoar_frosts_coat_tails.png";
			}
		}.setRegistryName("hoar_frosts_captains_hat_leggings"));
	}

	/**
	 * Hat model: every part hangs under Head through Phat, so posing Head moves the whole hat
	 * together.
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
			// The texture sheet is 64 by 64. The UV offsets given to func_78784_a below must stay
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			

			Phat = new ModelRenderer(this);
			Phat.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Phat);
			// Crown box, 9 wide and 9 deep, spanning y -9 to -5 above the head pivot.
			Phat.func_78784_a(0, 51).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			// A thin 8 by 1 by 8 box, inflated by 0.25, tilted 0.0436 rad (about 2.5 degrees)
			// about Z.
			cube_r1.func_78784_a(0, 21).func_228303_a_(-4.15F, -5.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.25F, false);

			feather_r1 = new ModelRenderer(this);
			feather_r1.func_78793_a(4.0F, -9.0F, 0.0F);
			Phat.func_78792_a(feather_r1);
			setRotationAngle(feather_r1, -0.2618F, 0.0F, 0.2182F);
			// Zero-width box, giving a flat 7 by 6 card, pivoted at the crown's top edge and
			// tilted on two axes.
			feather_r1.func_78784_a(38, 38).func_228303_a_(0.75F, -5.5F, -2.0F, 0.0F, 7.0F, 6.0F, 0.0F, false);

			side1 = new ModelRenderer(this);
			// side1 pivots at the (-4.5, -5, -4.5) corner. side01 pivots at the opposite corner
			// and is turned half a turn (3.1416 rad) about Y, so the same child panel faces the
			// other side.
			side1.func_78793_a(-4.5F, -5.0F, -4.5F);
			Phat.func_78792_a(side1);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			side1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			// A flat 5 by 9 panel tilted -0.3927 rad (about 22.5 degrees) about Z.
			cube_r2.func_78784_a(0, 37).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			side01 = new ModelRenderer(this);
			side01.func_78793_a(4.5F, -5.0F, 4.5F);
			Phat.func_78792_a(side01);
			setRotationAngle(side01, 0.0F, 3.1416F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			side01.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			// This box is mirrored so that after the half turn its texture reads the same way as
			// the first side.
			cube_r3.func_78784_a(0, 32).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, true);

			side2 = new ModelRenderer(this);
			side2.func_78793_a(-4.5F, -5.0F, -4.5F);
			Phat.func_78792_a(side2);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			side2.func_78792_a(cube_r4);
			// The second pair of side panels tilts less, -0.1745 rad (about 10 degrees), and sits
			// half a unit higher, giving a second, steeper layer.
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
			// All four front groups share the pivot (0, -4, -6), in front of the crown. Their
			// children are offset so the pieces meet in pairs.
			front1.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front1);


			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(b_r1);
			setRotationAngle(b_r1, 0.0F, 0.3927F, 0.0F);
			// A 5 by 2 flat strip turned 0.3927 rad about Y. Its twin b_r2 uses the negative angle
			// and a mirrored box.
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
			// An offset of 4.5 on x and 1.75 on z places this mirrored copy on the opposite half
			// of the front.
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
			// Upper front pieces add a slight Z roll of about 5 degrees, with opposite signs on
			// the two halves.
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
			// Only Head is rendered, and its children are drawn through it. The colour and alpha
			// arguments are ignored.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * setRotationAngle is used while building the parts. It sets all three angles at once, in
		 * radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Incoming yaw and pitch are in degrees and are divided by about 57.2958 to get
			// radians, so 90 degrees becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Coat-tail model for the legs slot: a body shell plus one flared panel on each leg.
	 */
	public static class ModelPirate_Coat_Tails extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightLeg;
		private final ModelRenderer CoatrightLeg_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer CoatleftLeg_r1;
		public ModelPirate_Coat_Tails() {
			// The coat textures are 128 by 64, twice as wide as the hat's.
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two boxes of the same size, inflated by 0.51 and 0.59, drawn from different UV
			// regions, so the outer layer sits 0.08 outside the inner one.
			body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.51F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.59F, false);

			rightLeg = new ModelRenderer(this);
			// The leg pivots sit at hip height, y 12, and 1.9 to either side, so leg rotation
			// swings the tails from the hip.
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			

			CoatrightLeg_r1 = new ModelRenderer(this);
			CoatrightLeg_r1.func_78793_a(-1.1F, 0.0F, 0.0F);
			rightLeg.func_78792_a(CoatrightLeg_r1);
			// The right tail flares 0.0873 rad (about 5 degrees) outward. The left one uses the
			// negative angle and a mirrored box.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
			// The legs swing in opposite phase. With limbSwing 0 and limbSwingAmount 1, the right
			// leg gets cos(0) = 1 rad and the left gets -1 rad.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class ModelPirate_Coat extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		public ModelPirate_Coat() {
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// A single body shell inflated by 0.61, just over the arms' 0.6.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.61F, false);

			rightArm = new ModelRenderer(this);
			// The arm pivots sit at shoulder height, y 2, and 5 units to either side. The left box
			// is mirrored and shifted so it extends outward.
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
			// Adding pi puts the right arm half a cycle behind the left. At limbSwing 0 the right
			// arm gets -limbSwingAmount and the left gets +limbSwingAmount.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

/*
 * Registers one head-slot armor item, yellow_bandana_helmet, with its own armor material and its
 * own head model. initElements builds the material as an anonymous IArmorMaterial and queues a
 * supplier in elements.items, so the ArmorItem is created only when that supplier is called. When
 * the item is worn, getArmorModel builds a fresh BipedModel whose head part comes from a new
 * ModelPirate_Bandana, with some state copied from the wearer and the default model. The four
 * static fields are filled from their @ObjectHolder names, and only the helmet is registered in
 * initElements.
 */
package net.mcreator.piratesarmoury.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class YellowBandanaItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge sets this final field to the item registered under this name once registration has
	 * run, and it reads as null until then.
	 */
	@ObjectHolder("pirates_armoury:yellow_bandana_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:yellow_bandana_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:yellow_bandana_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:yellow_bandana_boots")
	public static final Item boots = null;
	public YellowBandanaItem(PiratesArmouryModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and shared by the helmet made in the
		// supplier below, and every value it returns is constant.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 25:
				// index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index into a four-entry table, but only index 3 gives a
				// nonzero value (2), and indices 0 to 2 give 0.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call and is
				// not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yellow_bandana";
			}

			public float func_200901_e() {
				return 0.5F;
			}

			public float func_230304_f_() {
				return 0.3F;
			}
		};
		// The lambda defers construction to the time the supplier is called, and
		// PiratesArmouryTabItemsItemGroup.tab is read at that moment. The registry name given here
		// matches the path in the helmet holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, so no model state is shared between
				// wearers.
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the head part is replaced, taken from a freshly built ModelPirate_Bandana
				// that carries the three bandana parts attached to it.
				armorModel.field_78116_c = new ModelPirate_Bandana().head;
				// These three fields are copied so the new model takes its values from the wearer
				// and the default model instead of keeping its own defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass's tooltip lines are added first, and then one fixed line is
				// appended.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Be prepared t' die fer yer cap'n"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every slot and type argument.
				return "pirates_armoury:textures/yellow_bandana.png";
			}
		}.setRegistryName("yellow_bandana_helmet"));
	}

	/**
	 * This is a 64 by 64 textured model with a head box and three parts handed to head in the
	 * constructor. Those parts are never rendered on their own, only through head.
	 */
	public static class ModelPirate_Bandana extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bandana;
		private final ModelRenderer bandana3;
		private final ModelRenderer bandana2;
		public ModelPirate_Bandana() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 54).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.25F, false);
			bandana = new ModelRenderer(this);
			bandana.func_78793_a(-0.25F, -0.5F, 0.0F);
			head.func_78792_a(bandana);
			// The angles are in radians, so 0.0524 is about 3 degrees.
			setRotationAngle(bandana, 0.0F, 0.0F, 0.0524F);
			bandana.func_78784_a(32, 54).func_228303_a_(-4.0262F, -6.4993F, -4.0F, 8.0F, 2.0F, 8.0F, 0.26F, false);
			bandana3 = new ModelRenderer(this);
			bandana3.func_78793_a(0.1F, -6.5F, 4.0F);
			head.func_78792_a(bandana3);
			setRotationAngle(bandana3, -0.1309F, -0.2182F, 0.0F);
			// The box has zero extent on its first axis, so it is a flat 3 by 4 piece. bandana2
			// reuses the same texture offset and box but has its own pivot and angles, for example
			// 0.3054 against -0.2182 on the second axis.
			bandana3.func_78784_a(0, 55).func_228303_a_(0.0F, -2.25F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			bandana2 = new ModelRenderer(this);
			bandana2.func_78793_a(0.0F, -6.25F, 4.0F);
			head.func_78792_a(bandana2);
			setRotationAngle(bandana2, 0.0873F, 0.3054F, 0.0F);
			bandana2.func_78784_a(0, 55).func_228303_a_(0.0F, -2.25F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only head is drawn, and the colour arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes the three angles straight into the renderer's rotation fields, and in this
		 * class only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

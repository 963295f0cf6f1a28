/*
 * Registers a head-slot armor item that shows a white bandana model on the wearer, along with that
 * model's geometry. A shared armor material, built from fixed per-slot tables, feeds a supplier
 * that creates the helmet with overridden worn model, tooltip and texture. Each time the client
 * asks for the worn model, a new biped model is made and its head is replaced by the root of a new
 * ModelPirate_Bandana. Only the helmet of the four named holders is registered by this element.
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
public class WhiteBandanaItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the entry of that registry name after registries load;
	 * it stays null before that, or when no entry has the name. Only the helmet is added here.
	 */
	@ObjectHolder("pirates_armoury:white_bandana_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:white_bandana_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:white_bandana_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:white_bandana_boots")
	public static final Item boots = null;

	public WhiteBandanaItem(PiratesArmouryModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the supplier that
		// builds the helmet.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry is chosen by slot index and multiplied by 25. For the head slot,
				// index 3, that is 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3, the head slot, is the only entry above zero, at 2.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from Forge's sound registry by name each time this is
				// called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Only this one item stack is accepted for repair.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "white_bandana";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Because the helmet sits inside a lambda, it is constructed when the supplier runs, not
		// while initElements executes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// No model is cached; a fresh one per call keeps one wearer's pose flags from
				// reaching another.
				BipedModel armorModel = new BipedModel(1.0F);
				// The head slot of the biped now holds the bandana root, carrying its three child
				// parts.
				armorModel.field_78116_c = new ModelPirate_Bandana().head;
				// Two pose flags come from the wearer and one from the default model, so the
				// bandana sits where the wearer's current pose puts the head.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines are added before the fixed line, which therefore appears last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Be prepared t' die fer yer cap'n"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot, layer type and wearer gets this one texture path.
				return "pirates_armoury:textures/white_bandana.png";
			}
		}.setRegistryName("white_bandana_helmet"));
	}

	public static class ModelPirate_Bandana extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bandana;
		private final ModelRenderer bandana3;
		private final ModelRenderer bandana2;

		public ModelPirate_Bandana() {
			// The UV offsets used below, (0, 54), (32, 54) and (0, 55), point into this 64 by 64
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The cap is 8 x 1 x 8 at the top of the head, inflated by 0.25.
			head.func_78784_a(0, 54).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.25F, false);

			bandana = new ModelRenderer(this);
			bandana.func_78793_a(-0.25F, -0.5F, 0.0F);
			head.func_78792_a(bandana);
			setRotationAngle(bandana, 0.0F, 0.0F, 0.0524F);
			// Inflating the band by 0.26, just past the cap's 0.25, keeps their overlapping faces
			// apart. The band is rolled 0.0524 rad, near 3 degrees, around z.
			bandana.func_78784_a(32, 54).func_228303_a_(-4.0262F, -6.4993F, -4.0F, 8.0F, 2.0F, 8.0F, 0.26F, false);

			bandana3 = new ModelRenderer(this);
			bandana3.func_78793_a(0.1F, -6.5F, 4.0F);
			head.func_78792_a(bandana3);
			setRotationAngle(bandana3, -0.1309F, -0.2182F, 0.0F);
			// Both tails are zero-thickness strips, 3 by 4, hung from the back edge at z 4.
			// Opposite y turns of -0.2182 and 0.3054 rad spread them apart, and they share UV (0,
			// 55).
			bandana3.func_78784_a(0, 55).func_228303_a_(0.0F, -2.25F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			bandana2 = new ModelRenderer(this);
			bandana2.func_78793_a(0.0F, -6.25F, 4.0F);
			head.func_78792_a(bandana2);
			setRotationAngle(bandana2, 0.0873F, 0.3054F, 0.0F);
			bandana2.func_78784_a(0, 55).func_228303_a_(0.0F, -2.25F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering the root draws all three children with it. The colour arguments are
			// ignored.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The values are set directly as x, y and z angles in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Head yaw and pitch arrive in degrees and are divided by about 57.2958; for example,
			// a pitch of 45 becomes about 0.7854 rad.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

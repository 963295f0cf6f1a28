/*
 * Registers a head-slot armor item with a custom material and a 3D hat model, and runs a procedure
 * on every armor tick while the hat is worn. initElements builds the anonymous material, then
 * queues a supplier that creates the ArmorItem. When the hat is drawn, getArmorModel swaps the
 * biped head for the Head part of a new ModelFH_model, whose children are a crown box, a tilted
 * front piece and two mirrored side flaps. Each armor tick passes the world, the wearer's position
 * and the wearer to Hat_On_TickProcedure as a string-keyed map.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class FamiliarHatItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge fills these holders from the registry after registration; initElements here registers
	 * only familiar_hat_helmet, so the helmet holder is the only one this class supplies.
	 */
	@ObjectHolder("pirates_armoury:familiar_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pirates_armoury:familiar_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("pirates_armoury:familiar_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("pirates_armoury:familiar_hat_boots")
	public static final Item boots = null;

	public FamiliarHatItem(PiratesArmouryModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The anonymous material is used only by the single ArmorItem below, and every value it
		// returns is a fixed constant.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Values are looked up by the slot's armor index (0 for feet up to 3 for head) and
				// scaled by 15, so the head slot, index 3, gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the head slot (index 3) gets a nonzero value, 2, and head is the one slot
				// this material is used for.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// getArmorTexture below returns a fixed path, so the texture does not follow from
				// this name.
				return "familiar_hat";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// A supplier is queued rather than an instance, so the item is built only when the
		// elements list is processed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new hat model are built on every call, and only the head
				// part is replaced. The pose flags are copied from the wearer and from
				// defaultModel so that the hat follows the wearer's pose.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelFH_model().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This hat seems pretty QUARKie"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot and layer type gets this one image, and the model's texture offsets
				// below read from it.
				return "pirates_armoury:textures/familiar_hat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The position is read on every tick. The collector puts each entry into a new
				// HashMap, so the procedure receives the keys world, x, y, z and entity, with x, y
				// and z boxed as Double.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Hat_On_TickProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("familiar_hat_helmet"));
	}

	/**
	 * Head is the root part and has no boxes of its own. Rendering Head draws the whole tree
	 * through its children Phat, front, side1 and side2.
	 */
	public static class ModelFH_model extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Phat;
		private final ModelRenderer front;
		private final ModelRenderer cube_r1;
		private final ModelRenderer side2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer side1;
		private final ModelRenderer cube_r3;
		public ModelFH_model() {
			// The texture is 64 by 64 pixels, and the offsets (0,50), (0,43) and (36,52) below
			// point into that image.
			field_78090_t = 64;
			field_78089_u = 64;

			// Head
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			

			// Phat
			Phat = new ModelRenderer(this);
			Phat.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Phat);
			// The crown is a 9x5x9 box that starts at (-4.5, -10, -4.5), so it is centred on x and
			// z and spans y -10 to -5.
			Phat.func_78784_a(0, 50).func_228303_a_(-4.5F, -10.0F, -4.5F, 9.0F, 5.0F, 9.0F, 0.0F, false);

			// front
			front = new ModelRenderer(this);
			front.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat.func_78792_a(front);
			

			// cube_r1
			cube_r1 = new ModelRenderer(this);
			// The pivot sits at the crown's lower front corner (4.5, -5, -4.5), and the 9-wide box
			// reaches back to x -9 from there to cover the full front. A rotation of 0.3054 rad
			// (about 17.5 degrees) about x tips it.
			cube_r1.func_78793_a(4.5F, -5.0F, -4.5F);
			front.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 43).func_228303_a_(-9.0F, -6.0F, 0.0F, 9.0F, 6.0F, 1.0F, 0.0F, false);

			// side2
			side2 = new ModelRenderer(this);
			side2.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat.func_78792_a(side2);
			// Turning side2 by 3.1416 rad (half a turn) about y puts its child on the opposite
			// side of the hat. That child is built exactly like cube_r3 under side1, so the two
			// flaps mirror each other.
			setRotationAngle(side2, 0.0F, 3.1416F, 0.0F);
			

			// cube_r2
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.75F, -5.5F, -4.0F);
			side2.func_78792_a(cube_r2);
			// -0.3927 rad is about -22.5 degrees about z, which tilts the flap away from the
			// vertical.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.func_78784_a(36, 52).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);

			// side1
			side1 = new ModelRenderer(this);
			side1.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat.func_78792_a(side1);
			

			// cube_r3
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.75F, -5.5F, -4.0F);
			side1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(36, 52).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			
			
			// The colour and alpha arguments are not passed on. Head renders with only light and
			// overlay, and its child parts render along with it.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Net head yaw and pitch arrive in degrees, and dividing by 180/π turns them into
			// radians; for example, 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

/*
 * Registers a head, chest and legs armour item that share one armour material, and defines the box
 * models used to draw each piece on a wearer. initElements queues one supplier per piece onto
 * elements.items, and the @ObjectHolder fields expose the registered items by name afterwards.
 * Each piece's getArmorModel builds a fresh BipedModel on every call and swaps in parts taken from
 * new instances of the nested model classes, copying pose state from the wearer and the default
 * model. Only the helmet adds a tooltip line and runs Hat_On_TickProcedure on each armor tick,
 * passing world, position and entity in a map.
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

/**
 * A mod element whose only work is in initElements, which adds item suppliers to the shared
 * elements.items list rather than creating items directly; the items exist only once those
 * suppliers are run.
 */
@PiratesArmouryModElements.ModElement.Tag
public class NoviceCaptainHatItem extends PiratesArmouryModElements.ModElement {
    @ObjectHolder("pirates_armoury:novice_captain_hat_helmet")
    public static final Item helmet = null;
    @ObjectHolder("pirates_armoury:novice_captain_hat_chestplate")
    public static final Item body = null;
    @ObjectHolder("pirates_armoury:novice_captain_hat_leggings")
    public static final Item legs = null;
    @ObjectHolder("pirates_armoury:novice_captain_hat_boots")
    public static final Item boots = null;

    public NoviceCaptainHatItem(PiratesArmouryModElements instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        // One material instance backs all pieces, so a change to any value here affects the
        // helmet, chest and legs together.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up a base value by the slot's index and multiplies it by 5; index 0 gives
                // 13 * 5 = 65 and index 3 gives 11 * 5 = 55. The array has four entries, so an
                // index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same index lookup without scaling: index 2 gives 3, index 0 gives 0.
                return new int[]{0, 2, 3, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                // A single constant returned for the material as a whole, not per slot.
                return 15;
            }

            public SoundEvent func_200899_b() {
                // Resolves the sound from Forge's sound registry by id on every call instead of
                // caching it.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                // A one-item ingredient built from a single stack of Items.field_151116_aA.
                return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
            }

            // @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
            // code must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "novice_captain_hat";
            }

            public float func_200901_e() {
                // This and the next method both return 0 for every piece of the set.
                return 0f;
            }

            public float func_230304_f_() {
                return 0f;
            }
        };
        // The supplier builds a new anonymous ArmorItem each time it runs; setRegistryName is
        // applied inside it, so every built item carries the id that the helmet field's
        // @ObjectHolder looks up.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

                // A new model is built on every call, so nothing set here carries over between
                // frames or wearers.
                BipedModel armorModel = new BipedModel(1.0f);
                // Only the head part is replaced. The private Head field is readable here because
                // the model class is nested in the same top-level class.
                armorModel.field_78116_c = new ModelPCH_Model().Head;
                // A freshly built BipedModel holds none of this state, so it is copied from the
                // wearer and from the default model to keep the hat matching the wearer's current
                // pose.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();

                return armorModel;
            }

            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The base item's lines go in first, so the extra text always appears after them.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Ye be a landlubber still"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Returns the same path whatever the stack, entity, slot or type argument.
                return "pirates_armoury:textures/novice_captains_hat.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // Forge calls this on each tick while the helmet is worn; neither the chest nor
                // the legs item overrides it.
                super.onArmorTick(itemstack, world, entity);
                // The wearer's three coordinates are read once here and passed as doubles into the
                // procedure's argument map.
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // The procedure receives its arguments through a map keyed by "world", "x", "y",
                // "z" and "entity". Changing a key name leaves the matching value unread.
                Hat_On_TickProcedure.executeProcedure(Stream
                        .of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
                                new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
                                new AbstractMap.SimpleEntry<>("entity", entity))
                        .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
            }
        }.setRegistryName("novice_captain_hat_helmet"));
        // Built the same way as the helmet but with a coat model and no tooltip or tick behaviour.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1.0f);
                // Each part comes from its own new ModelPirate_Coat, so three coat models are
                // built per call, and the body and arms belong to different instances.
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
                // A fixed texture path, ignoring every argument.
                return "pirates_armoury:textures/novice_coat.png";
            }
        }.setRegistryName("novice_captain_hat_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1.0f);
                // Body and legs are each taken from a separate ModelPirate_Coat_Tails instance,
                // three per call, as for the chest piece.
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
                // A fixed texture path, separate from the coat's texture.
                return "pirates_armoury:textures/novice_coat_tails.png";
            }
        }.setRegistryName("novice_captain_hat_leggings"));
    }

    /**
     * A coat model of one body box and two arm boxes; its own render draws all three.
     */
    public static class ModelPirate_Coat extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer rightArm;
        private final ModelRenderer leftArm;

        public ModelPirate_Coat() {
            // Both values are set before any ModelRenderer is built, because each renderer copies
            // them from the model when constructed.
            field_78090_t = 128;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // The body box's grow value of 0.61 is 0.01 larger than the arms' 0.6, so the body
            // shell sits slightly outside the arm shells.
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.61F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            // The arm pivots sit at x = -5 and x = 5, two units down; each box is offset so its 4
            // by 12 by 4 volume hangs from that pivot.
            rightArm.func_78784_a(40, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, false);

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            // The final true mirrors the left arm's texture, and its offset (24, 0) differs from
            // the right arm's (40, 0).
            leftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.6F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
                float green, float blue, float alpha) {
            // The red, green, blue and alpha arguments are ignored; parts are drawn with only the
            // light and overlay values.
            body.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
            rightArm.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
            leftArm.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
        }

        /**
         * Writes the three rotation fields in x, y, z order; each angle is in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding π puts the right arm half a cycle behind the left arm, so the two arms always
            // swing in opposite directions. limbSwingAmount scales the swing, and when it is 0 both
            // arms hang at 0.
            rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // For limbSwing 0 and limbSwingAmount 0.5, the left arm gets cos(0) * 0.5 = 0.5 and
            // the right arm cos(π) * 0.5 = -0.5.
            leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    /**
     * The hat model: every part is a descendant of Head, so rotating Head turns the whole hat.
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

            // Head carries no box of its own; it is only a pivot at the origin for the parts
            // below.
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);


            Phat = new ModelRenderer(this);
            Phat.func_78793_a(0.0F, 0.0F, 0.0F);
            // Phat is attached under Head and holds the hat's base box plus all other pieces as
            // its children.
            Head.func_78792_a(Phat);
            Phat.func_78784_a(0, 51).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Phat.func_78792_a(cube_r1);
            // A slight tilt of 0.0436 radians about z, about 2.5 degrees, on the brim box.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
            cube_r1.func_78784_a(0, 21).func_228303_a_(-4.15F, -5.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.25F, false);

            feather_r1 = new ModelRenderer(this);
            feather_r1.func_78793_a(4.0F, -9.0F, 0.0F);
            Phat.func_78792_a(feather_r1);
            setRotationAngle(feather_r1, -0.2618F, 0.0F, 0.2182F);
            // The box is 0 units wide on x, so it is a flat sheet, tilted back 0.2618 and sideways
            // 0.2182 radians.
            feather_r1.func_78784_a(38, 38).func_228303_a_(0.75F, -5.5F, -2.0F, 0.0F, 7.0F, 6.0F, 0.0F, false);

            side1 = new ModelRenderer(this);
            // side1 and side01 form a pair: side01's pivot (4.5, -5, 4.5) mirrors side1's (-4.5,
            // -5, -4.5), and its y rotation of 3.1416 turns it half a turn, so the same flat sheet
            // appears on the opposite side.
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
            // A second flap at the same pivot as side1 but tilted -0.1745 radians instead of
            // -0.3927, and raised half a unit, so it shows as a separate layer.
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
            // All four front pivots are identical at (0, -4, -6); the left and right pieces differ
            // only through their children's offsets and angles.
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

            front01 = new ModelRenderer(this);
            front01.func_78793_a(0.0F, -4.0F, -6.0F);
            Phat.func_78792_a(front01);


            b_r2 = new ModelRenderer(this);
            // The mirrored twin of b_r1: pivot shifted 4.5 on x, y angle negated from 0.3927 to
            // -0.3927, and the texture mirrored with the same offset (34, 52).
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
            // Tilted forward 0.1745 radians and rolled -0.0873; its twin cube_r9 negates both the
            // y and z angles to face the other way.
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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
                float green, float blue, float alpha) {
            // Only Head is rendered; the other parts are drawn because they were added beneath it
            // through func_78792_a.
            Head.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees are turned into radians by dividing by 180/π; a netHeadYaw of 90 gives 90 /
            // 57.2958 ≈ 1.5708. Only Head is set, and its children follow.
            Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            Head.field_78795_f = headPitch / (180F / (float) Math.PI);

        }
    }

    /**
     * The coat's lower part: two body shells and one flared flap on each leg.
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


            // Both body boxes have identical size and position; grow values 0.51 and 0.59 with
            // different texture offsets make two nested shells.
            body.func_78784_a(24, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.51F, false);
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.59F, false);

            rightLeg = new ModelRenderer(this);
            // The leg pivots sit at y = 12 and x = ±1.9; each flap child is pushed a further 1.1
            // outward.
            rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);


            CoatrightLeg_r1 = new ModelRenderer(this);
            CoatrightLeg_r1.func_78793_a(-1.1F, 0.0F, 0.0F);
            rightLeg.func_78792_a(CoatrightLeg_r1);
            // A roll of 0.0873 radians on the right flap, negated on the left, angles the two
            // flaps away from each other.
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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
                float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
            // Rendering the legs draws their flap children; as in the other models the colour
            // arguments are ignored.
            rightLeg.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
            leftLeg.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The factors +1 and -1 swing the two legs in opposite directions by the same amount,
            // at a rate of one radian of phase per unit of limbSwing.
            rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
            // With limbSwing 0 and limbSwingAmount 1, the right leg gets cos(0) * 1 * 1 = 1 radian
            // and the left leg -1 radian.
            leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
        }
    }
}

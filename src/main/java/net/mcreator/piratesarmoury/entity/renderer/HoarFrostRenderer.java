/*
 * Defines and registers, on the client, how the Hoar Frost entity is drawn: a mob renderer with
 * one fixed texture and a custom humanoid model on a 128 by 128 texture. The model's constructor
 * builds a tree of parts rooted at body (head with a layered hat, arms, a piece held on the right
 * arm, legs with coat flaps), each placed relative to its parent. Before each draw the renderer
 * calls the pose method, which turns the head and limbs from movement and look. The render method
 * then draws the whole tree.
 */
package net.mcreator.piratesarmoury.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.piratesarmoury.entity.HoarFrostEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HoarFrostRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent	
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HoarFrostEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHoar_Frost(), 0.6f) {
						@SuppressWarnings("deprecation")
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pirates_armoury:textures/hoar_frost.png");
						}
					});
		}
	}

	public static class ModelHoar_Frost extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer Head2;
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
		private final ModelRenderer rightArm;
		private final ModelRenderer Cold_Wave_Old;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer CoatrightLeg_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer CoatleftLeg_r1;
		public ModelHoar_Frost() {
			// Every texture offset must leave room for its box's unwrapped layout, 2*(width+depth)
			// across and depth+height down; the hat crown at (0, 115), sized 9x4x9, takes 36 by 13
			// pixels and ends exactly at row 128.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Every other part descends from body, and each pivot and box is given relative to its
			// parent, so moving a parent carries all its children.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Box arguments are corner x, y, z, then width, height, depth, then an inflation and a
			// mirror flag; this 8x12x4 torso grows 0.2 on each side.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -0.6F, -2.0F, 8.0F, 12.0F, 4.0F, 0.2F, false);
			// The same torso from a second texture area, grown by 0.51 so it encloses the 0.2
			// layer as an outer coat instead of sharing its surface.
			body.func_78784_a(72, 16).func_228303_a_(-4.0F, -0.6F, -2.0F, 8.0F, 12.0F, 4.0F, 0.51F, false);

			head = new ModelRenderer(this);
			// The head pivots 1.8 above the body origin, the point it turns about in the pose
			// method; its 8-unit box runs from -7.2 to 0.8 in y.
			head.func_78793_a(0.0F, -1.8F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.2F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);

			Head2 = new ModelRenderer(this);
			// An empty grouping part under the head, so the whole hat follows head yaw and pitch.
			Head2.func_78793_a(0.0F, 0.8F, 0.0F);
			head.func_78792_a(Head2);


			Phat = new ModelRenderer(this);
			Phat.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(Phat);
			// The crown spans -4.5 to 4.5, half a unit wider than the head on each side.
			Phat.func_78784_a(0, 115).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Phat.func_78792_a(cube_r1);
			// Angles here are radians: 0.0436 is about 2.5 degrees, 0.1745 about 10, 0.3927 about
			// 22.5, 1.5708 is 90 and 3.1416 is 180.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(0, 85).func_228303_a_(-4.15F, -5.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.3F, false);

			feather_r1 = new ModelRenderer(this);
			feather_r1.func_78793_a(4.0F, -9.0F, 0.0F);
			Phat.func_78792_a(feather_r1);
			// A zero-width plane standing on top of the crown at x 4, tipped 15 degrees about x
			// and 12.5 about z.
			setRotationAngle(feather_r1, -0.2618F, 0.0F, 0.2182F);
			feather_r1.func_78784_a(38, 103).func_228303_a_(0.85F, -5.5F, -2.0F, 0.0F, 7.0F, 6.0F, 0.0F, false);

			side1 = new ModelRenderer(this);
			// side1 and side2 pivot on the crown's -x, -z corner, side01 and side02 on the
			// opposite +x, +z corner.
			side1.func_78793_a(-4.5F, -5.0F, -4.5F);
			Phat.func_78792_a(side1);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			side1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.func_78784_a(0, 101).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			side01 = new ModelRenderer(this);
			side01.func_78793_a(4.5F, -5.0F, 4.5F);
			Phat.func_78792_a(side01);
			// Turning the pivot 180 degrees about y makes its child face the other way, so the
			// same flap shape at the far corner covers the opposite side.
			setRotationAngle(side01, 0.0F, 3.1416F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			side01.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(0, 96).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, true);

			side2 = new ModelRenderer(this);
			side2.func_78793_a(-4.5F, -5.0F, -4.5F);
			Phat.func_78792_a(side2);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			side2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
			// A second flap on the same side, tilted 10 degrees instead of 22.5 and reaching half
			// a unit higher.
			cube_r4.func_78784_a(36, 114).func_228303_a_(0.0F, -5.5F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			side02 = new ModelRenderer(this);
			side02.func_78793_a(4.5F, -5.0F, 4.5F);
			Phat.func_78792_a(side02);
			setRotationAngle(side02, 0.0F, 3.1416F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			side02.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1745F);
			cube_r5.func_78784_a(36, 109).func_228303_a_(0.0F, -5.5F, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			front1 = new ModelRenderer(this);
			// front1, front01, front2 and front02 share a pivot at (0, -4, -6) ahead of the crown;
			// their children differ in offset, angle sign and mirroring, giving mirrored pairs of
			// planes.
			front1.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front1);


			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(b_r1);
			setRotationAngle(b_r1, 0.0F, 0.3927F, 0.0F);
			// A 5x2 plane of zero height turned 22.5 degrees about y; cube_r6 is an upright 5x5
			// plane at the same point with an extra 22.5-degree tilt about x.
			b_r1.func_78784_a(34, 116).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 0.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, -0.25F);
			front1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.3927F, 0.0F);
			cube_r6.func_78784_a(18, 110).func_228303_a_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			front01 = new ModelRenderer(this);
			front01.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front01);


			b_r2 = new ModelRenderer(this);
			// Moved 4.5 in x and 2 further in z and turned the opposite way, with mirrored
			// texture, so this pair reflects b_r1 and cube_r6.
			b_r2.func_78793_a(4.5F, -1.0F, 1.75F);
			front01.func_78792_a(b_r2);
			setRotationAngle(b_r2, 0.0F, -0.3927F, 0.0F);
			b_r2.func_78784_a(34, 116).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 0.0F, 2.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.5F, -1.0F, 1.75F);
			front01.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, -0.3927F, 0.0F);
			cube_r7.func_78784_a(18, 105).func_228303_a_(-5.0F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, true);

			front2 = new ModelRenderer(this);
			front2.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front2);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -2.0F, -0.25F);
			front2.func_78792_a(cube_r8);
			// front2 and front02 repeat the upright planes slightly higher, tilted 10 degrees
			// about x with opposite 5-degree rolls about z.
			setRotationAngle(cube_r8, 0.1745F, 0.3927F, -0.0873F);
			cube_r8.func_78784_a(28, 110).func_228303_a_(-5.0F, -5.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			front02 = new ModelRenderer(this);
			front02.func_78793_a(0.0F, -4.0F, -6.0F);
			Phat.func_78792_a(front02);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.5F, -1.5F, 1.75F);
			front02.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, -0.3927F, 0.0873F);
			cube_r9.func_78784_a(28, 105).func_228303_a_(-5.0F, -5.5F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 1.4F, 0.0F);
			body.func_78792_a(rightArm);
			// The arm repeats the torso's layering: an inner box grown by 0.2 and an outer one
			// grown by 0.5.
			rightArm.func_78784_a(32, 48).func_228303_a_(-3.4F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);
			rightArm.func_78784_a(88, 48).func_228303_a_(-3.4F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);

			Cold_Wave_Old = new ModelRenderer(this);
			// Attached to rightArm near its lower end, so it follows every swing the pose method
			// gives that arm.
			Cold_Wave_Old.func_78793_a(-1.0F, 9.6F, -4.6F);
			rightArm.func_78792_a(Cold_Wave_Old);
			setRotationAngle(Cold_Wave_Old, 1.5708F, -0.9599F, 1.5708F);
			// All its boxes are one unit deep at z -0.9, forming a flat shape; every texture
			// offset stays inside the 128-pixel edge.
			Cold_Wave_Old.func_78784_a(110, 104).func_228303_a_(-5.3F, -12.6F, -0.9F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(114, 104).func_228303_a_(-4.3F, -11.6F, -0.9F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(110, 125).func_228303_a_(-6.3F, -11.6F, -0.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(114, 112).func_228303_a_(-2.3F, -10.6F, -0.9F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(110, 125).func_228303_a_(-7.3F, -10.6F, -0.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(110, 115).func_228303_a_(-1.3F, -9.6F, -0.9F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(118, 112).func_228303_a_(-0.3F, -8.6F, -0.9F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(110, 121).func_228303_a_(-6.3F, -8.6F, -0.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(117, 119).func_228303_a_(0.7F, -7.6F, -0.9F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(114, 124).func_228303_a_(-8.3F, -7.6F, -0.9F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(120, 104).func_228303_a_(-6.3F, -6.6F, -0.9F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(110, 121).func_228303_a_(1.7F, -5.6F, -0.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(122, 115).func_228303_a_(-7.3F, -5.6F, -0.9F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			// From here each 1x3 block moves one unit in x and one in y from the last, building a
			// diagonal run that ends in a 1x2 block.
			Cold_Wave_Old.func_78784_a(120, 124).func_228303_a_(-4.3F, -4.6F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(122, 110).func_228303_a_(-8.3F, -4.6F, -0.9F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(121, 120).func_228303_a_(-3.3F, -3.6F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(120, 124).func_228303_a_(-2.3F, -2.6F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(110, 121).func_228303_a_(-9.3F, -2.6F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(120, 124).func_228303_a_(-1.3F, -1.6F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(121, 120).func_228303_a_(-0.3F, -0.6F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(120, 124).func_228303_a_(0.7F, 0.4F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(121, 120).func_228303_a_(1.7F, 1.4F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(120, 124).func_228303_a_(2.7F, 2.4F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(121, 120).func_228303_a_(3.7F, 3.4F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(120, 124).func_228303_a_(4.7F, 4.4F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cold_Wave_Old.func_78784_a(124, 124).func_228303_a_(5.7F, 5.4F, -0.9F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// The left arm pivots at x 5.6 against the right arm's -5, with mirrored boxes so the
			// texture flips horizontally.
			leftArm.func_78793_a(5.6F, 1.4F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(40, 16).func_228303_a_(-1.2F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, true);
			leftArm.func_78784_a(96, 16).func_228303_a_(-1.2F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);

			rightLeg = new ModelRenderer(this);
			// Leg pivots sit at y 11.6, just below the torso's lower edge at 11.4 (-0.6 + 12), 1.9
			// either side of centre.
			rightLeg.func_78793_a(-1.9F, 11.6F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(16, 48).func_228303_a_(-2.3F, 0.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, false);

			CoatrightLeg_r1 = new ModelRenderer(this);
			// Each leg's coat is its own child part, grown by 0.5 around the 0.2 leg box and
			// turned slightly about y and z, with opposite angles on the left leg.
			CoatrightLeg_r1.func_78793_a(-1.1F, 0.4F, 0.0F);
			rightLeg.func_78792_a(CoatrightLeg_r1);
			setRotationAngle(CoatrightLeg_r1, 0.0F, -0.0436F, 0.0873F);
			CoatrightLeg_r1.func_78784_a(72, 48).func_228303_a_(-1.2F, 0.1F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 11.6F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-1.7F, 0.2F, -2.0F, 4.0F, 12.0F, 4.0F, 0.2F, true);

			CoatleftLeg_r1 = new ModelRenderer(this);
			CoatleftLeg_r1.func_78793_a(1.1F, 0.4F, 0.0F);
			leftLeg.func_78792_a(CoatleftLeg_r1);
			setRotationAngle(CoatleftLeg_r1, 0.0F, 0.0436F, -0.0873F);
			CoatleftLeg_r1.func_78784_a(56, 16).func_228303_a_(-2.9F, 0.1F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y, z radians into the part's three rotation fields; used only for the fixed
		 * angles set in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(x + pi) is -cos(x), so the right arm swings opposite the left; a limbSwingAmount
			// of 0 leaves both at rest.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs use unscaled limbSwing, left negated; with limbSwing 0 and amount 1, right arm
			// -1, left arm 1, left leg -1, right leg 1.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians: a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

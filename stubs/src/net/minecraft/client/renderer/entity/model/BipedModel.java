// Stand-in for Minecraft Forge 1.16.5: a two-legged model: head, body, two arms and two legs on a 64x32 texture, grown by the model size; drawing nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** bipedHead */
	public ModelRenderer field_78116_c;
	/** bipedBody */
	public ModelRenderer field_78115_e;
	/** bipedRightArm */
	public ModelRenderer field_178723_h;
	/** bipedLeftArm */
	public ModelRenderer field_178724_i;
	/** bipedRightLeg */
	public ModelRenderer field_178721_j;
	/** bipedLeftLeg */
	public ModelRenderer field_178722_k;
	/** isSneak */
	public boolean field_228270_o_;
	private final float modelSize;

	/** A biped whose every box is grown by modelSize on each side (0 for a body, larger for armour worn over it). */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
		field_78090_t = 64;
		field_78089_u = 32;
		// No headwear part is built; the real biped also adds one at texture 32,0, grown by
		// modelSize + 0.5.
		field_78116_c = part(0, 0, 0.0F, 0.0F, 0.0F, -4.0F, -8.0F, -4.0F, 8, 8, 8, false);
		field_78115_e = part(16, 16, 0.0F, 0.0F, 0.0F, -4.0F, 0.0F, -2.0F, 8, 12, 4, false);
		field_178723_h = part(40, 16, -5.0F, 2.0F, 0.0F, -3.0F, -2.0F, -2.0F, 4, 12, 4, false);
		field_178724_i = part(40, 16, 5.0F, 2.0F, 0.0F, -1.0F, -2.0F, -2.0F, 4, 12, 4, true);
		field_178721_j = part(0, 16, -1.9F, 12.0F, 0.0F, -2.0F, 0.0F, -2.0F, 4, 12, 4, false);
		field_178722_k = part(0, 16, 1.9F, 12.0F, 0.0F, -2.0F, 0.0F, -2.0F, 4, 12, 4, true);
	}

	private ModelRenderer part(int u, int v, float px, float py, float pz, float x, float y, float z, int w, int h, int d, boolean mirror) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, modelSize, mirror);
		return part;
	}

	/** The growth every box of the model was built with. */
	public float modelSize() {
		return modelSize;
	}

	/** setRotationAngles: head follows yaw and pitch, arms and legs swing in opposite phase. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only head turn and limb swing are posed, and legs swing as far as arms; the real model
		// scales leg swing by 1.4 and also handles sneaking, arm poses and idle arm bob.
		float degToRad = (float) Math.PI / 180F;
		field_78116_c.field_78796_g = netHeadYaw * degToRad;
		field_78116_c.field_78795_f = headPitch * degToRad;
		field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	/** render: each of the six parts (here: nothing is drawn). */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k}) {
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}

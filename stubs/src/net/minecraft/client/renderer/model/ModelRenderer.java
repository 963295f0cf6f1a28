// Stand-in for Minecraft Forge 1.16.5: one part of a model: its boxes with their texture offsets, children, rotation point and angles; rendering draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** rotateAngleX, in radians */
	public float field_78795_f;
	/** rotateAngleY, in radians */
	public float field_78796_g;
	/** rotateAngleZ, in radians */
	public float field_78808_h;
	/** mirror: flips the texture of boxes added without their own flag */
	public boolean field_78809_i;
	/**
	 * The texture size is fixed when the part is built; the real part can change it later through
	 * setTextureSize, which this stub lacks.
	 */
	private final int textureWidth, textureHeight;
	private int textureOffsetU, textureOffsetV;
	private float rotationPointX, rotationPointY, rotationPointZ;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/** A part of the model, taking the model's texture size as it is when built. */
	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		model.addPart(this);
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** setTextureOffset: where the next boxes' texture starts. */
	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	/** addBox at the current texture offset, grown by delta on every side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetU, textureOffsetV, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** addBox at the given texture offset, which becomes the current one, with the part's mirror flag; the name is not kept. */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) {
		func_78784_a(texU, texV);
		return func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** render (here: nothing is drawn). */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** render, tinted (here: nothing is drawn). */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public float rotationPointX() {
		return rotationPointX;
	}

	public float rotationPointY() {
		return rotationPointY;
	}

	public float rotationPointZ() {
		return rotationPointZ;
	}

	/** The texture size taken from the model when this part was built. */
	public int textureWidth() {
		return textureWidth;
	}

	public int textureHeight() {
		return textureHeight;
	}

	/** The boxes added to this part, in order. */
	public List<Box> boxes() {
		return Collections.unmodifiableList(boxes);
	}

	/** The parts added under this one, in order. */
	public List<ModelRenderer> children() {
		return Collections.unmodifiableList(children);
	}

	/** One box of a part, as added: its texture offset, corner, size, growth and mirror flag. */
	public static final class Box {
		public final int textureU, textureV;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		Box(int textureU, int textureV, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.textureU = textureU;
			this.textureV = textureV;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}

		@Override
		public String toString() {
			return "Box[uv " + textureU + "," + textureV + " at " + x + "," + y + "," + z + " size " + width + "x" + height + "x" + depth
					+ " delta " + delta + (mirror ? " mirrored" : "") + "]";
		}
	}
}

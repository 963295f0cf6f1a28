// Stand-in for Minecraft Forge 1.16.5: a model: its texture size and the parts built on it; rendering draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
	private final List<ModelRenderer> parts = new ArrayList<>();

	/** render: draws the model (here: nothing). */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

	void addPart(ModelRenderer part) {
		parts.add(part);
	}

	/** Every part built on this model, in the order they were built. */
	public List<ModelRenderer> parts() {
		return Collections.unmodifiableList(parts);
	}
}

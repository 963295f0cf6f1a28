// Stand-in for Minecraft Forge 1.16.5: something drawn over an entity by its renderer; keeps that renderer, drawing nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> renderer;

	public LayerRenderer(IEntityRenderer<T, M> renderer) {
		this.renderer = renderer;
	}

	/** The renderer the layer belongs to. */
	public IEntityRenderer<T, M> renderer() {
		return renderer;
	}
}

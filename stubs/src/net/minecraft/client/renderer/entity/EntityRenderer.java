// Stand-in for Minecraft Forge 1.16.5: draws one kind of entity; keeps its manager and shadow size and names the entity's texture, drawing nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	private final EntityRendererManager renderManager;
	private float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);

	/** The manager the renderer was built with. */
	public EntityRendererManager renderManager() {
		return renderManager;
	}

	/** Radius of the shadow drawn under the entity. */
	public float shadowSize() {
		return shadowSize;
	}

	protected void setShadowSize(float shadowSize) {
		this.shadowSize = shadowSize;
	}
}

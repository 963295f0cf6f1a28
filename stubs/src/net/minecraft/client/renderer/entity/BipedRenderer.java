// Stand-in for Minecraft Forge 1.16.5: draws a two-legged mob with a biped model; keeps model, shadow size and layers, drawing nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// No layers are added here; the real constructor adds head, elytra and held-item layers.
		super(renderManager, model, shadowSize);
	}
}

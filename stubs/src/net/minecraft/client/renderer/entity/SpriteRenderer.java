// Stand-in for Minecraft Forge 1.16.5: draws an entity as a flat sprite of its item through the item renderer; keeps that renderer, drawing nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/** The sprite comes from the item's texture on the block atlas. */
	private static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	/** getEntityTexture */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ATLAS;
	}

	/** The item renderer the sprite is drawn through. */
	public ItemRenderer itemRenderer() {
		return itemRenderer;
	}
}

// Stand-in for Minecraft Forge 1.16.5: a renderer that draws its entity with a model, as layers see it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	/** The model the entity is drawn with. */
	M model();
}

// Stand-in for Minecraft Forge 1.16.5: a model posed from an entity each frame; keeps its pose flags, drawing nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	/** isSitting */
	public boolean field_217113_d;
	/** isChild */
	public boolean field_217114_e;

	protected EntityModel() {
	}

	/** setRotationAngles: poses the parts from the entity's limb swing, age and head yaw and pitch (degrees). */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}

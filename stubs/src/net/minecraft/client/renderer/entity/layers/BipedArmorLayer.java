// Stand-in for Minecraft Forge 1.16.5: the layer that draws worn armour on a biped; keeps its leggings and armour models, drawing nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A leggingsModel;
	private final A armorModel;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		super(renderer);
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}

	/** The model leggings are drawn with. */
	public A leggingsModel() {
		return leggingsModel;
	}

	/** The model the other armour pieces are drawn with. */
	public A armorModel() {
		return armorModel;
	}
}

/*
 * Registers, on the client, a humanoid renderer for the Frosted entity type, built by a factory
 * that the rendering registry calls with the render manager: a biped model, a fixed texture and a
 * layer that draws equipped armour.
 */
package net.mcreator.piratesarmoury.entity.renderer;

import net.mcreator.piratesarmoury.entity.FrostedEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FrostedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent	
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FrostedEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@SuppressWarnings("deprecation")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pirates_armoury:textures/frosted.png");
					}
				};
				// The armour layer uses two biped models inflated by 0.5 and 1, larger than the
				// base model's 0, so armour boxes sit outside the skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}

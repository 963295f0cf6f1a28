/*
 * Registers, on the client only, a renderer that draws the entity type held in
 * FlintlockPistolItem.arrow as a flat item sprite once the model registry event fires.
 */
package net.mcreator.piratesarmoury.entity.renderer;

import net.mcreator.piratesarmoury.item.FlintlockPistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlintlockPistolRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so the event bus calls it only if an object of
		 * this handler, not the class, is registered.
		 */
		@SubscribeEvent	
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlintlockPistolItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

// Stand-in for Minecraft Forge 1.16.5: records the renderer factory given for each entity type, and builds and keeps the renderers on the host's request.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	private RenderingRegistry() {
	}

	/** Records the factory for the type; a later one for the same type replaces it. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** Builds every recorded factory with one new manager and keeps each renderer by its type. */
	public static void buildRenderers() {
		// A new manager is made here; Forge builds the factories with the game's own renderer
		// manager.
		EntityRendererManager manager = new EntityRendererManager();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : FACTORIES.entrySet()) {
			RENDERERS.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		}
	}

	/** The renderer built for the type, or null when none was. */
	public static EntityRenderer<?> rendererFor(EntityType<?> type) {
		return RENDERERS.get(type);
	}
}

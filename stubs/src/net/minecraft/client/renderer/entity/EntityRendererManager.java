// Stand-in for Minecraft Forge 1.16.5: the manager every entity renderer is built with; it holds nothing here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

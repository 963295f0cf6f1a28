// Stand-in for Minecraft Forge 1.16.5: the client's item renderer, handed to renderers that draw items; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}

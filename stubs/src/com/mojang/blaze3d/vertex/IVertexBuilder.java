// Stand-in for Minecraft Forge 1.16.5: the vertex sink handed to render calls; nothing is drawn, so it takes nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}

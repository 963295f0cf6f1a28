// Stand-in for Minecraft Forge 1.16.5: the transform stack handed to render calls; nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

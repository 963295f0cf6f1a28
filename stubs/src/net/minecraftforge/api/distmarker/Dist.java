// Stand-in for Minecraft Forge 1.16.5: the two sides; the stand-in runs both in one process.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

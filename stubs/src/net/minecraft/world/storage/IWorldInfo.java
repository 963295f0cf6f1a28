// Stand-in for Minecraft Forge 1.16.5: a world's weather flags.
package net.minecraft.world.storage;

public class IWorldInfo {
	public boolean raining, thundering;

	/** isRaining */
	public boolean func_76059_o() {
		return raining;
	}

	/** isThundering */
	public boolean func_76061_m() {
		return thundering;
	}
}

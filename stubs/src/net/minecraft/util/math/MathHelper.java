// Stand-in for Minecraft Forge 1.16.5: small math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/** floor */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}

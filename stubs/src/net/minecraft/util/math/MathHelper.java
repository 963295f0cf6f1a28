// Stand-in for Minecraft Forge 1.16.5: small math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/** floor */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** sin */
	public static float func_76126_a(float value) {
		// Exact here; vanilla reads a lookup table.
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}

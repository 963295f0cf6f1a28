// Stand-in for Minecraft Forge 1.16.5: a block material, by name.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151594_q = new Material("air");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151587_i = new Material("lava");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151588_w = new Material("ice");
	public static final Material field_151598_x = new Material("packed_ice");
	/**
	 * Only a name is kept; the real Material also carries liquid and solid flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

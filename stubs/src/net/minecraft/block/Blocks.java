// Stand-in for Minecraft Forge 1.16.5: the vanilla blocks the mod names, registered under minecraft: when the loader starts.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Every block here is a plain Block, unlike Minecraft, where air, water, lava, frosted ice and
	 * sugar cane have their own block classes and behaviour.
	 */
	public static final Block field_150350_a = register("air", AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_226896_b_());
	public static final Block field_150347_e = register("cobblestone", AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f));
	public static final Block field_196662_n = register("oak_planks", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 3f));
	public static final Block field_150355_j = register("water", AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_226896_b_());
	public static final Block field_150353_l = register("lava", AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_226896_b_());
	public static final Block field_185778_de = register("frosted_ice", AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200948_a(0.5f, 0.5f));
	public static final Block field_196608_cF = register("sugar_cane", AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_226896_b_());

	private static Block register(String name, AbstractBlock.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}

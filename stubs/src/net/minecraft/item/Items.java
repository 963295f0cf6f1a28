// Stand-in for Minecraft Forge 1.16.5: the vanilla items the mod names, registered under minecraft: when the loader starts.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain item here, while in Minecraft it is an air item bound to the air block.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151042_j = plain("iron_ingot");
	public static final Item field_151043_k = plain("gold_ingot");
	public static final Item field_151044_h = plain("coal");
	public static final Item field_151045_i = plain("diamond");
	/**
	 * Potions here are plain items that stack to 64, while Minecraft's potions stack to 1.
	 */
	public static final Item field_151068_bn = plain("potion");
	public static final Item field_151103_aS = plain("bone");
	public static final Item field_151116_aA = plain("leather");
	public static final Item field_185155_bH = plain("splash_potion");
	public static final Item field_185156_bI = plain("lingering_potion");
	public static final Item field_234759_km_ = plain("netherite_ingot");

	static {
		block("cobblestone", Blocks.field_150347_e);
		block("oak_planks", Blocks.field_196662_n);
		block("sugar_cane", Blocks.field_196608_cF);
	}

	private static Item plain(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item block(String name, Block block) {
		return register(name, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}

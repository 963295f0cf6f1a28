// Stand-in for Minecraft Forge 1.16.5: the vanilla potion kinds the mod names, registered under minecraft: when the loader starts.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion field_185229_a = register("empty");
	public static final Potion field_185230_b = register("water");
	public static final Potion field_185232_d = register("thick");
	public static final Potion field_185233_e = register("awkward");

	private static Potion register(String name) {
		Potion potion = new Potion();
		ForgeRegistries.POTION_TYPES.register(potion.setRegistryName("minecraft:" + name));
		return potion;
	}
}

// Stand-in for Minecraft Forge 1.16.5: a potion kind (what a potion bottle holds).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
}

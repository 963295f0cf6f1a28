// Stand-in for Minecraft Forge 1.16.5: a kind of particle; spawned particles are recorded, never drawn.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T> extends ForgeRegistryEntry<ParticleType<?>> {
}

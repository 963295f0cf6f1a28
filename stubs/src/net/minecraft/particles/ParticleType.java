// Stand-in for Minecraft Forge 1.16.5: a kind of particle; spawned particles are recorded, never drawn.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	/** getAlwaysShow */
	public boolean func_197575_f() {
		return alwaysShow;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}

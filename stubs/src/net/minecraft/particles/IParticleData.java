// Stand-in for Minecraft Forge 1.16.5: a particle to spawn.
package net.minecraft.particles;

public interface IParticleData {
	/** getType */
	ParticleType<?> func_197554_b();
}

// Stand-in for Minecraft Forge 1.16.5: a particle type with no options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public ParticleType<?> func_197554_b() {
		return this;
	}
}

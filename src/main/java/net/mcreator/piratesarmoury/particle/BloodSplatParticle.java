/*
 * Creates one shared BasicParticleType and registers it as "blood_splat" when the particle-type
 * registry event fires. The constructor subscribes this element to the mod event bus, which is how
 * registerParticleType gets called.
 */
package net.mcreator.piratesarmoury.particle;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PiratesArmouryModElements.ModElement.Tag
public class BloodSplatParticle extends PiratesArmouryModElements.ModElement {
	/**
	 * A single static instance, so all code that spawns this particle refers to the same object
	 * that gets registered.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	public BloodSplatParticle(PiratesArmouryModElements instance) {
		super(instance, 280);
		// Registering before the registry event fires is required; without it registerParticleType
		// would never run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("blood_splat"));
	}
}

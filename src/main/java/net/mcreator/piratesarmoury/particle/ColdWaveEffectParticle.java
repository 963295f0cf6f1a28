/*
 * Registers a single static BasicParticleType under the name "cold_wave_effect". The constructor
 * puts this element on the mod event bus, so the registry event for particle types reaches
 * registerParticleType and names and registers the shared instance.
 */
package net.mcreator.piratesarmoury.particle;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PiratesArmouryModElements.ModElement.Tag
public class ColdWaveEffectParticle extends PiratesArmouryModElements.ModElement {
	/**
	 * Created once at class load, and the same object is named and registered in the handler
	 * below.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	public ColdWaveEffectParticle(PiratesArmouryModElements instance) {
		super(instance, 281);
		// Must happen during construction, before the registry event is posted, or the particle is
		// never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("cold_wave_effect"));
	}
}

// Stand-in for Minecraft Forge 1.16.5: an effect on an entity with its remaining duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;
	private final boolean ambient, showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** isAmbient */
	public boolean func_82720_e() {
		return ambient;
	}

	/** doesShowParticles */
	public boolean func_188418_e() {
		return showParticles;
	}

	/** One tick: the effect acts when ready, then the duration counts down; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity, Runnable onChanged) {
		// The callback is never run here, while Minecraft runs it when a hidden weaker instance
		// takes over on expiry.
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}

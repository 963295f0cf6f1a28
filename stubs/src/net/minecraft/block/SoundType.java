// Stand-in for Minecraft Forge 1.16.5: the sounds a block makes, kept as given.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = vanilla("wood");
	public static final SoundType field_185853_f = vanilla("glass");
	public static final SoundType field_211383_n = vanilla("coral_block");
	/**
	 * Volume and pitch are stored but, unlike the real SoundType, this stub has no getter for
	 * either.
	 */
	private final float volume, pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType vanilla(String name) {
		return new SoundType(1f, 1f, sound("block." + name + ".break"), sound("block." + name + ".step"), sound("block." + name + ".place"),
				sound("block." + name + ".hit"), sound("block." + name + ".fall"));
	}

	private static SoundEvent sound(String id) {
		return new SoundEvent(new ResourceLocation(id));
	}

	public SoundEvent breakSound() {
		return breakSound;
	}

	public SoundEvent stepSound() {
		return stepSound;
	}

	public SoundEvent placeSound() {
		return placeSound;
	}

	public SoundEvent hitSound() {
		return hitSound;
	}

	public SoundEvent fallSound() {
		return fallSound;
	}
}

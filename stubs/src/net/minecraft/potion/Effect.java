// Stand-in for Minecraft Forge 1.16.5: a status effect; each tick of an active instance asks isReady and, if so, calls performEffect. Of the vanilla effects only regeneration acts here.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The base performEffect is empty here, while Minecraft's base effect applies poison, wither,
 * hunger and the like.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** getEffectType */
	public EffectType func_220303_e() {
		return type;
	}

	/** getLiquidColor */
	public int func_76401_j() {
		return liquidColor;
	}

	/** performEffect */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}

// Stand-in for Minecraft Forge 1.16.5: the vanilla effects the mod names, registered under minecraft: when the loader starts. Only regeneration acts (it heals); the others do nothing here.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL);
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL);
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 0) {
		/** Heals 1 each time the remaining duration is a multiple of 50 >> amplifier. */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// This raises health directly instead of healing, so Minecraft's full-health check and
			// Forge's heal event are skipped.
			entity.func_70606_j(entity.func_110143_aJ() + 1);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return (50 >> amplifier) == 0 || duration % (50 >> amplifier) == 0;
		}
	});
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
	public static final Effect field_188423_x = register("glowing", EffectType.NEUTRAL);
	public static final Effect field_205136_C = register("conduit_power", EffectType.BENEFICIAL);

	private static Effect register(String name, EffectType type) {
		// Every effect gets colour 0 here, unlike Minecraft's own effect colours.
		return register(name, new Effect(type, 0));
	}

	private static Effect register(String name, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName("minecraft:" + name));
		return effect;
	}
}

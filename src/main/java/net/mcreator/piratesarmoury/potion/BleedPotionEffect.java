/*
 * Registers a harmful effect named "bleed" through a separate handler object subscribed on the mod
 * event bus. Forge then fills the static potion holder, which the hit procedures pass to new
 * EffectInstance objects. Each time the tick check approves, the effect deals a fixed 1 damage.
 * That check is delegated to BleedActiveTickConditionProcedure with the duration and amplifier.
 */
package net.mcreator.piratesarmoury.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.procedures.BleedActiveTickConditionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class BleedPotionEffect extends PiratesArmouryModElements.ModElement {
	/**
	 * Null until registration fills it. Procedures that build EffectInstance from it must run
	 * after that point.
	 */
	@ObjectHolder("pirates_armoury:bleed")
	public static final Effect potion = null;

	public BleedPotionEffect(PiratesArmouryModElements instance) {
		super(instance, 160);
		// A dedicated handler instance is registered instead of this element, so only
		// registerEffect is exposed to the bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("bleed");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The damage is always 1, whatever the amplifier; the amplifier only affects how often
			// this runs, through the check below.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// The decision is made by the procedure; duration and amplifier are boxed to Integer
			// under the keys "duration" and "amplifier".
			return BleedActiveTickConditionProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("amplifier", amplifier), new AbstractMap.SimpleEntry<>("duration", duration))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}

/*
 * Decides whether bleed acts on a given tick by returning true when the remaining duration is a
 * multiple of a period that shrinks as the amplifier grows.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;

public class BleedActiveTickConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns false
		// without logging.
		if (dependencies.get("amplifier") == null) {
			if (!dependencies.containsKey("amplifier"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency amplifier for procedure BleedActiveTickCondition!");
			return false;
		}
		if (dependencies.get("duration") == null) {
			if (!dependencies.containsKey("duration"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency duration for procedure BleedActiveTickCondition!");
			return false;
		}
		// Integer values are widened, and any other value must be a Double or the cast throws
		// ClassCastException.
		double amplifier = dependencies.get("amplifier") instanceof Integer ? (int) dependencies.get("amplifier") : (double) dependencies.get("amplifier");
		double duration = dependencies.get("duration") instanceof Integer ? (int) dependencies.get("duration") : (double) dependencies.get("duration");
		double baseRate = 30;
		// The period is 30 / 1.5^amplifier, floored: amplifier 0 gives 30, amplifier 2 gives
		// 13.33, which floors to 13, and amplifier 9 gives 0.78, which floors to 0.
		double rateWithAmplifier = baseRate / Math.pow(1.5, amplifier);
		if (Math.floor(rateWithAmplifier) > 0.0) {
			return (duration % Math.floor(rateWithAmplifier) == 0.0);
		}
		// A floored period of 0 makes every tick return true.
		return true;
	}
	
}

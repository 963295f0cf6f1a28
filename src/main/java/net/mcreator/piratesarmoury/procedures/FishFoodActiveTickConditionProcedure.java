package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;

/**
 * Same tick gate as the bleed condition, but with no amplifier the interval is fixed at 30.
 */
public class FishFoodActiveTickConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key present with a null value returns false silently.
		if (dependencies.get("duration") == null) {
			if (!dependencies.containsKey("duration"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency duration for procedure FishFoodActiveTickCondition!");
			return false;
		}
		double duration = dependencies.get("duration") instanceof Integer ? (int) dependencies.get("duration") : (double) dependencies.get("duration");
		double baseRate = 30;
		if (Math.floor(baseRate) > 0.0) {
			// True only on multiples of 30, e.g. 60 and 30, but not 45.
			return (duration % Math.floor(baseRate) == 0.0);
		}
		return true;
	}

}

/*
 * Decides from the remaining duration whether the effect acts on this tick, returning true only
 * when the duration is a multiple of 10.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;

public class SevenSeasCutlassSpecialEffectActiveTickConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("duration") == null) {
			if (!dependencies.containsKey("duration"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency duration for procedure SevenSeasCutlassSpecialEffectActiveTickCondition!");
			return false;
		}
		// A missing or null duration returns false. Since cooldown is fixed at 10, the floor check
		// always passes: 30 gives true, 25 gives false.
		double duration = dependencies.get("duration") instanceof Integer ? (int) dependencies.get("duration") : (double) dependencies.get("duration");
		double cooldown = 10;
		// Effect ticks once every "cooldown" ticks of remaining duration
		if (Math.floor(cooldown) > 0)
			return duration % Math.floor(cooldown) == 0;
		return true;
	}
}

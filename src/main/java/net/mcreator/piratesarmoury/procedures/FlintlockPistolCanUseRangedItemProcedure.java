/*
 * Returns whether the pistol may be used: false when no entity is given or when func_70090_H() is
 * true for it, otherwise true.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.minecraft.entity.Entity;

public class FlintlockPistolCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure FlintlockPistolCanUseRangedItem!");
			// A missing or null entity denies use instead of allowing it.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H()) {
			return (false);
		}
		return (true);
	}
}

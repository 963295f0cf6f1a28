/*
 * Runs with world, x, y and z. When the world is a ServerWorld it issues a "weather clear"
 * command, and it then sets the four Hoar Frost map variables to zero. A null or missing
 * dependency makes it return before any change, which the boss-death test depends on. Each of the
 * four assignments is followed by its own syncData, so the client copy receives the zeros.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.PiratesArmouryModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class HoarFrostEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a null value stops the call, and a missing key also logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency world for procedure HoarFrostEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency x for procedure HoarFrostEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency y for procedure HoarFrostEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency z for procedure HoarFrostEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double. Any type other than Integer or Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The command source is placed at (x, y, z) with permission level 4. It has an empty name
		// and display text, the world's server, and no entity, and it is passed through
		// func_197031_a before the command runs. On a non-server world the weather is left alone,
		// but the resets below still happen.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(),
					"weather clear");
		}
		// MapVariables.get is called again for every step, and each field change gets its own
		// syncData. A single call therefore sends four syncs, and every sync before the last
		// carries some fields that still hold their old values.
		PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_2 = 0;
		PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
		PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_3 = 0;
		PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
		PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Summon_Cooldown = 0;
		PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
		PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Empower_Cooldown = 0;
		PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
	}
}

/*
 * Takes world, x, y, z and entity from the dependency map, and returns before any effect when one
 * of them is null. It then collects the players inside an axis-aligned cube centred on (x, y, z).
 * Each player's head item is checked against the four bandana helmets by identity, and each match
 * gets a 60-tick EffectInstance at amplifier 0, with both flags false.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.item.GreenBandanaItem;
import net.mcreator.piratesarmoury.item.RedBandanaItem;
import net.mcreator.piratesarmoury.item.WhiteBandanaItem;
import net.mcreator.piratesarmoury.item.YellowBandanaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * A captain's hat gives Strength to every other player within 8 blocks who wears a bandana.
 */
public class Hat_On_TickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns. A key that is present but holds null returns
		// without logging. In both cases nothing below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency world for procedure Hat_On_Tick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency x for procedure Hat_On_Tick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency y for procedure Hat_On_Tick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency z for procedure Hat_On_Tick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure Hat_On_Tick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates may arrive boxed as Integer or as Double. Any other boxed type fails the
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The half-width is 16 / 2d = 8, so at x = 100 the box spans 92 to 108. Because it is a
		// cube, its corners reach about 13.9 blocks from the centre.
		for (PlayerEntity entityiterator : world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x - (16 / 2d), y - (16 / 2d), z - (16 / 2d), x + (16 / 2d), y + (16 / 2d), z + (16 / 2d)), null)) {
			Item head = entityiterator.func_184582_a(EquipmentSlotType.HEAD).func_77973_b();
			// The passed entity is compared by reference, so it is skipped even when it wears a
			// bandana. The 60-tick duration outlasts a single call, so repeated calls keep the
			// effect going, and it lapses about 60 ticks after the player leaves the box or takes
			// off the bandana.
			if (entityiterator != entity && (head == RedBandanaItem.helmet || head == GreenBandanaItem.helmet || head == WhiteBandanaItem.helmet
					|| head == YellowBandanaItem.helmet))
				entityiterator.func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0, false, false));
		}
	}
}

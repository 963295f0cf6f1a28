// Stand-in for Minecraft Forge 1.16.5: per-item cooldowns of a player, counted down each player tick.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	/** setCooldown */
	public void func_185145_a(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return ticksLeft(item) > 0;
	}

	/** The ticks of cooldown left on this item. */
	public int ticksLeft(Item item) {
		return ticksLeft.getOrDefault(item, 0);
	}

	/** tick */
	public void func_185144_a() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}

// Stand-in for Minecraft Forge 1.16.5: posted on the Forge bus when a player attacks, telling whether the hit is a vanilla critical.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class CriticalHitEvent extends Event {
	private final PlayerEntity player;
	private final Entity target;
	private final boolean vanillaCritical;
	/**
	 * Nothing here sets it, unlike Forge, whose setDamageModifier lets a listener change it.
	 */
	private float damageModifier;

	public CriticalHitEvent(PlayerEntity player, Entity target, float damageModifier, boolean vanillaCritical) {
		this.player = player;
		this.target = target;
		this.damageModifier = damageModifier;
		this.vanillaCritical = vanillaCritical;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Entity getTarget() {
		return target;
	}

	public float getDamageModifier() {
		return damageModifier;
	}

	public boolean isVanillaCritical() {
		return vanillaCritical;
	}
}

// Stand-in for Minecraft Forge 1.16.5: the cause of damage: a type name and, for attacks, the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	/**
	 * Only the type and entities are kept; vanilla also marks inFire as fire damage and drown,
	 * fall, generic and wither as bypassing armour.
	 */
	private final String type;
	private final Entity immediate, trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	private DamageSource(String type, Entity immediate, Entity trueSource) {
		this.type = type;
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	/** getDamageType */
	public String func_76355_l() {
		return type;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return immediate;
	}

	/** getTrueSource */
	public Entity func_76346_g() {
		return trueSource;
	}
}

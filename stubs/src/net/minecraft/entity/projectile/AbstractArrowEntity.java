// Stand-in for Minecraft Forge 1.16.5: an arrow-like projectile: flies in a straight line by its motion (no gravity); the first living entity on its way (not its shooter) takes its damage times its speed, rounded up, gets one more arrow in it on the server, is pushed by the knockback and is passed to arrowHit; a solid block sets it in the ground.
package net.minecraft.entity.projectile;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/** pickupStatus */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** inGround */
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes, less 0.1. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: motion along the direction at this velocity, spread by the inaccuracy */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d spread = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy,
				field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy, field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(spread.func_186678_a(velocity));
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** arrowHit: a living entity was hit */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** getArrowStack */
	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || isRemoved())
			return;
		Vector3d from = func_213303_ch(), to = from.func_178787_e(func_213322_ci());
		AxisAlignedBB path = new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c);
		List<LivingEntity> struck = field_70170_p.func_175647_a(LivingEntity.class, path, e -> e != shooter && e.func_70089_S());
		Optional<LivingEntity> target = struck.stream().min(Comparator.comparingDouble(e -> e.func_70092_e(from.field_72450_a, from.field_72448_b, from.field_72449_c)));
		if (target.isPresent()) {
			LivingEntity living = target.get();
			// The critical flag is never read in this stub; vanilla adds a random bonus of up to
			// half the damage plus two to a critical arrow.
			if (living.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) Math.ceil(func_213322_ci().func_72433_c() * damage))) {
				if (!field_70170_p.field_72995_K)
					living.func_85034_r(living.func_85035_bI() + 1);
				Vector3d push = new Vector3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
				if (knockback > 0 && push.func_72433_c() > 0)
					living.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
				func_184548_a(living);
			}
			// The arrow is removed even when the damage is refused; vanilla instead bounces it
			// back with its motion reversed and scaled by 0.1, and removes it only once it barely
			// moves.
			func_70106_y();
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (field_70170_p.func_180495_p(new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c)).func_177230_c().properties().solid) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Null in this stub, while vanilla returns a spawn-object packet that carries the shooter.
		return null;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

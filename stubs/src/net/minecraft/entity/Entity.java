// Stand-in for Minecraft Forge 1.16.5: something in a world: position, look, motion, fire, water and lava, removal. Only projectiles move by their motion.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** rotationYaw, rotationPitch */
	public float field_70177_z, field_70125_A;
	/** velocityChanged */
	public boolean field_70133_I;
	/** fallDistance */
	public float field_70143_R;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean removed, silent;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** getPositionVec */
	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getLookVec, from the yaw and pitch in degrees */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw), sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch), sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type.height() * 0.85F;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.width() / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height(), z + half);
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** remove */
	public void func_70106_y() {
		removed = true;
	}

	/** removed */
	public boolean isRemoved() {
		return removed;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !removed;
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick: counts fire down. */
	public void func_70030_z() {
		// Only the countdown runs; the real baseTick also deals fire damage, puts fire out in
		// water and sets fire in lava.
		if (fireTicks > 0)
			fireTicks--;
	}

	/** setFire, in seconds */
	public void func_70015_d(int seconds) {
		// Fire protection does not shorten this as it does in the real game; 8 seconds gives 160
		// ticks unless more is already left.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** The ticks of fire left. */
	public int fireTicks() {
		return fireTicks;
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/**
	 * Only the block at the feet counts; the real checks test fluid across the bounding box, so
	 * waterlogged blocks count there.
	 */
	private BlockState blockAtFeet() {
		return field_70170_p.func_180495_p(func_233580_cy_());
	}

	/** isInLava */
	public boolean func_180799_ab() {
		return blockAtFeet().func_177230_c() == Blocks.field_150353_l;
	}

	/** isInWater */
	public boolean func_70090_H() {
		return blockAtFeet().func_177230_c() == Blocks.field_150355_j;
	}

	/** isInWaterRainOrBubbleColumn */
	public boolean func_203008_ap() {
		// Any rain counts, wherever the entity is; the real check needs rain at the entity's own
		// position or a bubble column.
		return func_70090_H() || field_70170_p.func_72912_H().func_76059_o();
	}

	/** playSound: recorded by the world */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** playStepSound */
	public void func_180429_a(BlockPos pos, BlockState block) {
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.name());
	}

	/** sendMessage: only players read messages. */
	public void func_145747_a(ITextComponent message, UUID sender) {
	}

	/** isCrouching */
	public boolean func_225608_bj_() {
		return false;
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** Whether a player's attack with an item can strike this. */
	public boolean canBeAttackedWithItem() {
		return true;
	}

	/** addTrackingPlayer: a player starts seeing this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer: a player stops seeing this entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();
}

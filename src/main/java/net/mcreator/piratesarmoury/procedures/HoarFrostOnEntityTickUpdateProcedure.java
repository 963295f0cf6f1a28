/*
 * Runs once per call for a boss entity and picks a tier from the value func_110143_aJ returns on
 * it: above 250, above 100 up to 250, and above 0 up to 100. Two stage flags and two cooldown
 * counters in the world's MapVariables carry state between calls, and every write to them is
 * followed by syncData. The top tier resets that state. The middle tier issues "weather rain",
 * announces itself once and summons four FrostedEntity crew on a 600-call cycle. The lowest tier
 * issues "weather thunder", announces once and buffs nearby crew every 400 calls. Every call then
 * gives tiered effects to nearby living entities, spawns ColdWaveEffectParticle, removes four
 * effects from the boss and converts blocks under it on a 9 by 9 grid.
 */
package net.mcreator.piratesarmoury.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.piratesarmoury.PiratesArmouryMod;
import net.mcreator.piratesarmoury.PiratesArmouryModVariables;
import net.mcreator.piratesarmoury.entity.FrostedEntity;
import net.mcreator.piratesarmoury.particle.ColdWaveEffectParticle;
import net.mcreator.piratesarmoury.potion.BleedPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class HoarFrostOnEntityTickUpdateProcedure {

	/**
	 * Reads world, x, y, z and entity from the map. An absent key logs a warning and returns,
	 * while a key present with a null value returns silently, so nothing below runs unless all
	 * five are set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency world for procedure HoarFrostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency x for procedure HoarFrostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency y for procedure HoarFrostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency z for procedure HoarFrostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiratesArmouryMod.LOGGER.warn("Failed to load dependency entity for procedure HoarFrostOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double. Any boxed type other than Integer or Double, such
		// as Float or Long, makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These are offsets for the block grid loop at the end. Each is set to -4 before its loop,
		// so these starting zeros are never read.
		double xOffset = 0;
		double zOffset = 0;
		// Above 250 the summon cooldown is primed to 600 rather than 0. The first call in the 100
		// to 250 tier then raises it to 601, passes the >= 600 check and summons at once. Both
		// stage flags return to 0 so the tier messages can show again. A non-living entity reads
		// as -1 and enters none of the three tier blocks.
		if (250f < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
			PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Summon_Cooldown = 600;
			PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
			PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_2 = 0;
			PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
			PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_3 = 0;
			PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
		}
		if (100f < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250f) {
			// Runs the command with a command source of permission level 4 on the world's server.
			// It is sent only on a ServerWorld, and only when func_76059_o on the world info is
			// false.
			if (!(world.func_72912_H().func_76059_o()) && world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"weather rain");
			}
			// The flag goes from 0 to 1 here, and the next check moves it straight from 1 to 2 in
			// the same call. The message and sound therefore fire on the first call in this tier,
			// then stay off while the flag is 2 until the top tier resets it.
			if (PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_2 == 0) {
				PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_2 = 1;
				PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
			}
			if (PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_2 == 1) {
				PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_2 = 2;
				PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
				// The chat message goes only where func_201670_d is false, through the current
				// server as a SYSTEM message, and is dropped if no server is running.
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u00A74Captain Hoar Frost is enraged"), ChatType.SYSTEM, Util.field_240973_b_);
				}
				// Plays the sound at the block containing (x, y, z) through func_184133_a when
				// func_201670_d is false, and through func_184134_a at the exact coordinates
				// otherwise.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pirates_armoury:hoar_frost_laugh")), SoundCategory.HOSTILE, 1.5f,
							1f);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pirates_armoury:hoar_frost_laugh")), SoundCategory.HOSTILE, 1.5f, 1f,
							false);
				}
			}
			// Counts calls spent in this tier. The 60 tick effect below is reapplied on every
			// call, so it lasts as long as the calls keep coming.
			PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Summon_Cooldown = PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Summon_Cooldown + 1;
			PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, false, false));
			// At 600 the counter restarts at 0, which gives 600 further calls before the next
			// summon. Four FrostedEntity.CustomEntity then spawn one block away on each side along
			// x and z. Each gets a yaw of nextFloat() * 360 and passes through func_213386_a with
			// SpawnReason.MOB_SUMMONED before it is added to the world.
			if (PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Summon_Cooldown >= 600) {
				PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Summon_Cooldown = 0;
				PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FrostedEntity.CustomEntity(FrostedEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x + 1), y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FrostedEntity.CustomEntity(FrostedEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FrostedEntity.CustomEntity(FrostedEntity.entity, (World) world);
					entityToSpawn.func_70012_b((x - 1), y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new FrostedEntity.CustomEntity(FrostedEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u00A7bCaptain Hoar Frost summons his crew"), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		}
		if (0f < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100f) {
			// Same pattern as the rain command, gated on func_76061_m instead and issuing "weather
			// thunder".
			if (!(world.func_72912_H().func_76061_m()) && world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						"weather thunder");
			}
			// Follows the same one-shot 0 to 1 to 2 step as stage 2, but plays no sound.
			if (PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_3 == 0) {
				PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_3 = 1;
				PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
			}
			if (PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_3 == 1) {
				PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Stage_3 = 2;
				PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u00A74Captain Hoar Frost has had enough"), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
			// Both 60 tick effects are refreshed on every call while the value stays in this tier.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0, false, false));
			// The top tier's reset never touches this counter, so its count carries over when the
			// tier changes. Once it reaches 400 it restarts at 0.
			PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Empower_Cooldown = PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Empower_Cooldown + 1;
			PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
			if (PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Empower_Cooldown >= 400) {
				PiratesArmouryModVariables.MapVariables.get(world).Hoar_Frost_Empower_Cooldown = 0;
				PiratesArmouryModVariables.MapVariables.get(world).syncData(world);
				{
					// The box reaches 25 blocks each way from (x, y, z). Results are sorted by
					// func_70092_e to that point, but every FrostedEntity.CustomEntity found gets
					// the same three 200 tick effects, so the order does not change the outcome.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - (50 / 2d), y - (50 / 2d), z - (50 / 2d), x + (50 / 2d), y + (50 / 2d), z + (50 / 2d)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FrostedEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 0, false, false));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0, false, false));
							// This third effect has amplifier 1, while the other two have 0.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 1, false, false));
						}
					}
				}
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u00A7aCaptain Hoar Frost empowers his crew"), ChatType.SYSTEM, Util.field_240973_b_);
				}
			}
		}
		{
			// A box 9 wide, reaching 4.5 blocks each way, selects the entities that get the tiered
			// 100 tick effects.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - (9 / 2d), y - (9 / 2d), z - (9 / 2d), x + (9 / 2d), y + (9 / 2d), z + (9 / 2d)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// Only LivingEntity matches are affected, and the boss's tier is read again for each
			// one.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity) {
					// Amplifiers by tier: at or below 100 the three effects use 2, 2 and 1. Above
					// 100 up to 250 they use 2, 2 and 0. Above 250 only the first two apply, both
					// with amplifier 1.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100f) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1));
					} else if (100f < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
							&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250f) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 0));
					} else if (250f < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 1));
					}
				}
			}
		}
		// The fifth argument to func_195598_a rises as the value falls: 2 above 250, 6 in the
		// middle tier and 10 at or below 100. The burst is always centred 2.75 above y.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ColdWaveEffectParticle.particle, x, (y + 2.75), z, 10, 1.75, 0.25, 1.75, 0);
		} else if (100 < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ColdWaveEffectParticle.particle, x, (y + 2.75), z, 6, 1.75, 0.25, 1.75, 0);
		} else {
			if (250 < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ColdWaveEffectParticle.particle, x, (y + 2.75), z, 2, 1.75, 0.25, 1.75, 0);
			}
		}
		// These removals run after the box loop. If that loop put field_76421_d, field_76419_f or
		// field_76437_t on this entity, they are gone again before the call ends; moving the
		// removals earlier would let the entity keep them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76419_f);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		// Freeze nearby water below the entity into frosted ice
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j) {
			// x and z offsets each run from -4 to 4, nine values each.
			xOffset = -4;
			// Reached only when the block at (x, y, z) is not Blocks.field_150355_j. Each of the
			// 81 cells on layer (int)(y - 0.75) that holds that block becomes the default state of
			// field_185778_de.
			for (int index0 = 0; index0 < 9; index0++) {
				zOffset = -4;
				for (int index1 = 0; index1 < 9; index1++) {
					// The (int) cast truncates toward zero. For example, y = 64.5 gives 63.75 and
					// then 63, while x + xOffset = -7.5 gives -7, not -8.
					if ((world.func_180495_p(new BlockPos((int) (x + xOffset), (int) (y - 0.75), (int) (z + zOffset)))).func_177230_c() == Blocks.field_150355_j) {
						BlockPos _bp = new BlockPos((int) (x + xOffset), (int) (y - 0.75), (int) (z + zOffset));
						BlockState _bs = Blocks.field_185778_de.func_176223_P();
						// Flag 3 combines 1 (notify neighbours) and 2 (send the change to
						// clients).
						world.func_180501_a(_bp, _bs, 3);
					}
					zOffset = zOffset + 1;
				}
				xOffset = xOffset + 1;
			}
		}
	}
}

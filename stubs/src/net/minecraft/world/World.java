// Stand-in for Minecraft Forge 1.16.5: a world: block states (air by default), entities with box queries, weather, random, and the sounds and particles played in it, recorded; tick() ticks every entity, then removed ones leave.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random();
	/** Every sound played here, as "id x y z volume pitch". */
	public final List<String> sounds = new ArrayList<>();
	protected final IWorldInfo worldInfo = new IWorldInfo();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Always stored and true, with no neighbour updates; vanilla returns false for an
		// unchanged state or a position outside the world.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here; vanilla uses them to choose neighbour and client updates.
		return func_175656_a(pos, state);
	}

	/** getServer: none on a client world */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepted, even twice; the vanilla server refuses an entity whose UUID is already
		// present.
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** Every entity in the world. */
	public List<Entity> entities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)).map(e -> (T) type.cast(e))
				.filter(e -> filter == null || filter.test(e)).collect(Collectors.toList());
	}

	/** playSound, heard by all but the player given */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Recorded even when a player is given; nothing is sent or heard, unlike vanilla.
		sounds.add((sound == null ? "null" : String.valueOf(sound.getRegistryName())) + " " + x + " " + y + " " + z + " " + volume + " " + pitch);
	}

	/** playSound at a block */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** playSound on the client */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	/** Runs one game tick: every entity ticks; removed ones leave. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.func_70071_h_();
		for (Entity entity : entities())
			if (entity.isRemoved())
				leave(entity);
	}

	/** An entity leaves the world. */
	protected void leave(Entity entity) {
		entities.remove(entity);
	}
}

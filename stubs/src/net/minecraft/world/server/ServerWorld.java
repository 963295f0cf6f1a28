// Stand-in for Minecraft Forge 1.16.5: the server's world; particles spawned are recorded; weather is set here; holds its saved data; each server player in it is in the server's player list and tracks every other entity in it, from whichever joins second until either leaves.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	/** Every particle spawn, as "type x y z count". */
	public final List<String> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity instanceof ServerPlayerEntity)
			server.func_184103_al().func_181057_v().add((ServerPlayerEntity) entity);
		for (Entity other : entities())
			if (!other.isRemoved())
				track(entity, other, true);
		return super.func_217376_c(entity);
	}

	@Override
	protected void leave(Entity entity) {
		super.leave(entity);
		server.func_184103_al().func_181057_v().remove(entity);
		for (Entity other : entities())
			track(entity, other, false);
	}

	/** Each server player of the two starts or stops seeing the other. */
	private static void track(Entity one, Entity other, boolean start) {
		for (Entity[] pair : new Entity[][]{{one, other}, {other, one}})
			if (pair[0] instanceof ServerPlayerEntity) {
				if (start)
					pair[1].func_184178_b((ServerPlayerEntity) pair[0]);
				else
					pair[1].func_184203_c((ServerPlayerEntity) pair[0]);
			}
	}

	/** getSavedData */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** spawnParticle */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type + " " + x + " " + y + " " + z + " " + count);
		// Returns the count asked for; vanilla returns how many players were sent the particles.
		return count;
	}

	/** setWeather: clear time, weather time, raining, thundering */
	public void func_241113_a_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		// Only the flags are kept; vanilla also sets the clear, rain and thunder timers from the
		// two times.
		worldInfo.raining = raining;
		worldInfo.thundering = thundering;
	}
}

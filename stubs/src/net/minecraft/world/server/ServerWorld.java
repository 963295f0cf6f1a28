// Stand-in for Minecraft Forge 1.16.5: the server's world; particles spawned are recorded; weather is set here; holds its saved data.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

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

	/** getSavedData */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** spawnParticle */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type + " " + x + " " + y + " " + z + " " + count);
		return count;
	}

	/** setWeather: clear time, weather time, raining, thundering */
	public void func_241113_a_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		worldInfo.raining = raining;
		worldInfo.thundering = thundering;
	}
}

// Stand-in for Minecraft Forge 1.16.5: the game server, with one overworld.
package net.minecraft.server;

import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);

	/** getOverworld */
	public ServerWorld func_241755_D_() {
		return overworld;
	}

	/** Runs one tick of every world. */
	public void tick() {
		overworld.tick();
	}
}

// Stand-in for Minecraft Forge 1.16.5: the game server, with one overworld, its players and its commands.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	/** getOverworld */
	public ServerWorld func_241755_D_() {
		return overworld;
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	/** Runs one tick of every world. */
	public void tick() {
		// Ticks the world only; vanilla also autosaves and ticks other dimensions.
		overworld.tick();
	}
}

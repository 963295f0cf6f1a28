// Stand-in for Minecraft Forge 1.16.5: the players on the server; a broadcast reaches each of them and the log.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private static final Logger LOGGER = LogManager.getLogger();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	/** getPlayers */
	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/** broadcastMessage */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		LOGGER.info("[chat] {}", message.getString());
		// The chat type is ignored; vanilla sends it in each player's chat packet.
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message, sender);
	}
}

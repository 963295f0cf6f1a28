// Stand-in for Minecraft Forge 1.16.5: where a chat message shows.
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}

// Stand-in for Minecraft Forge 1.16.5: where and as whom a command runs.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d pos;
	private final ServerWorld world;
	private final MinecraftServer server;
	private final boolean feedback;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		// Only position, world and server are kept; the source, rotation, permission level, names
		// and entity are dropped, and nothing here reads the feedback flag.
		this(pos, world, server, true);
	}

	private CommandSource(Vector3d pos, ServerWorld world, MinecraftServer server, boolean feedback) {
		this.pos = pos;
		this.world = world;
		this.server = server;
		this.feedback = feedback;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return new CommandSource(pos, world, server, false);
	}

	/** getPos */
	public Vector3d func_197036_d() {
		return pos;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}
}

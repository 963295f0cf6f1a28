// Stand-in for Minecraft Forge 1.16.5: the client's world (isRemote true), where client copies of synced data are read.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}

// Stand-in for Minecraft Forge 1.16.5: whom a message is sent to; the loopback channel hands it to its handler whatever the target.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}

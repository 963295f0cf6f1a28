// Stand-in for Minecraft Forge 1.16.5: what a message handler is given; queued work runs at once.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Nothing waits on it: the message was handled when the handler returned. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}

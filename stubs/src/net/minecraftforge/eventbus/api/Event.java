// Stand-in for Minecraft Forge 1.16.5: the base of every event posted on a bus, with its cancel flag.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event can be canceled here; Forge throws for events that are not cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}

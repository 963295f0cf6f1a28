// Stand-in for Minecraft Forge 1.16.5: an event bus; register(Class) takes static listeners, register(Object) instance ones.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}

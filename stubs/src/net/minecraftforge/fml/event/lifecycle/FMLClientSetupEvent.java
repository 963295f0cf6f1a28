// Stand-in for Minecraft Forge 1.16.5: posted on the mod bus for the client side after common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}

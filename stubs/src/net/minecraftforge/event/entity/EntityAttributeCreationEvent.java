// Stand-in for Minecraft Forge 1.16.5: posted on the mod bus for each mod entity type's attribute map.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
}

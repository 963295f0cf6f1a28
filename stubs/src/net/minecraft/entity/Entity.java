// Stand-in for Minecraft Forge 1.16.5: something in a world with a position.
package net.minecraft.entity;

public abstract class Entity {
}

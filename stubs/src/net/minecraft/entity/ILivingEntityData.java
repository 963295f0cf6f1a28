// Stand-in for Minecraft Forge 1.16.5: data passed between mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}

// Stand-in for Minecraft Forge 1.16.5: a value in saved data.
package net.minecraft.nbt;

public interface INBT {
}

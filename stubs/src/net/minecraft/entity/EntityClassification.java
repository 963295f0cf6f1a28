// Stand-in for Minecraft Forge 1.16.5: what group an entity type spawns in.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}

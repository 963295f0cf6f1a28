// Stand-in for Minecraft Forge 1.16.5: an item's rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}

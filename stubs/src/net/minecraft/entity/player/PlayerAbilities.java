// Stand-in for Minecraft Forge 1.16.5: a player's abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}

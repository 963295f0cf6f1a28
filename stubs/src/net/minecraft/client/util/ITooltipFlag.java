// Stand-in for Minecraft Forge 1.16.5: whether a tooltip shows advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag {
	/** isAdvanced */
	boolean func_194127_a();
}

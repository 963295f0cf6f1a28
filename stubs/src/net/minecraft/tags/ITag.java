// Stand-in for Minecraft Forge 1.16.5: a tag: a set of registry entries.
package net.minecraft.tags;

public interface ITag<T> {
	/** contains */
	boolean func_230235_a_(T element);
}

// Stand-in for Minecraft Forge 1.16.5: the tags of one registry, by id.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** getTagByID: an unknown id gives an empty tag */
	ITag<T> func_241834_b(ResourceLocation id);
}

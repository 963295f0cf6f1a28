// Stand-in for Minecraft Forge 1.16.5: item tags, read from data/<namespace>/tags/items/<path>.json ("values": item ids) on the classpath.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.standin.DataFiles;

public class ItemTags {
	private static final ITagCollection<Item> COLLECTION = id -> {
		Set<ResourceLocation> ids = new HashSet<>();
		// Each value is read as an item id, while vanilla also expands #tag entries.
		JsonObject json = DataFiles.read(id, "tags/items");
		if (json != null)
			for (JsonElement value : json.getAsJsonArray("values"))
				ids.add(new ResourceLocation(value.getAsString()));
		return item -> item != null && ids.contains(item.getRegistryName());
	};

	/** getCollection */
	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}

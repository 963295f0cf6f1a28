// Stand-in for Minecraft Forge 1.16.5: reads the data packs' JSON (loot tables) from data/<namespace>/... on the classpath, with Gson.
package net.minecraftforge.standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DataFiles {
	/** data/<namespace>/<folder>/<path>.json, or null when there is no such file. */
	public static JsonObject read(ResourceLocation id, String folder) {
		String name = "data/" + id.func_110624_b() + "/" + folder + "/" + id.func_110623_a() + ".json";
		try (InputStream in = DataFiles.class.getClassLoader().getResourceAsStream(name)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + name, e);
		}
	}

	/** Rolls a loot table: each pool's rolls pick a weighted item entry, counted by set_count. No table, no drops. */
	public static List<ItemStack> lootTable(ResourceLocation id, Random random) {
		List<ItemStack> drops = new ArrayList<>();
		JsonObject table = read(id, "loot_tables");
		if (table == null || !table.has("pools"))
			return drops;
		for (JsonElement poolElement : table.getAsJsonArray("pools")) {
			JsonObject pool = poolElement.getAsJsonObject();
			// A rolls object is read only as min and max here; vanilla pools also allow binomial
			// rolls and bonus_rolls.
			int rolls = pool.has("rolls") ? number(pool.get("rolls"), random) : 1;
			for (int roll = 0; roll < rolls; roll++) {
				JsonObject entry = pick(pool, random);
				if (entry == null)
					continue;
				// Every entry is taken as an item; vanilla entries can also be tags, other loot
				// tables or empty.
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
				int count = 1;
				// Only set_count is applied, and no condition is checked, unlike vanilla loot
				// tables.
				if (entry.has("functions"))
					for (JsonElement function : entry.getAsJsonArray("functions"))
						if (function.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
							count = number(function.getAsJsonObject().get("count"), random);
				if (item != null && count > 0)
					drops.add(new ItemStack(item, count));
			}
		}
		return drops;
	}

	private static JsonObject pick(JsonObject pool, Random random) {
		int total = 0;
		for (JsonElement entry : pool.getAsJsonArray("entries"))
			total += weight(entry.getAsJsonObject());
		if (total <= 0)
			return null;
		int at = random.nextInt(total);
		for (JsonElement entry : pool.getAsJsonArray("entries")) {
			at -= weight(entry.getAsJsonObject());
			if (at < 0)
				return entry.getAsJsonObject();
		}
		return null;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	/** A number, or {"min": a, "max": b} picked uniformly from a to b. */
	private static int number(JsonElement value, Random random) {
		if (value.isJsonPrimitive())
			return value.getAsInt();
		JsonObject range = value.getAsJsonObject();
		int min = range.get("min").getAsInt(), max = range.get("max").getAsInt();
		return min + random.nextInt(max - min + 1);
	}
}

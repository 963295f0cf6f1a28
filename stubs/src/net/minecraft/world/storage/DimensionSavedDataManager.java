// Stand-in for Minecraft Forge 1.16.5: a world's saved data by name; save() writes the dirty ones as NBT, kept in memory (nothing goes to disk), and a name not loaded is read back from what was saved.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> saved = new LinkedHashMap<>();

	/** getOrCreate: the loaded data of that name, else a new one from the supplier, read from what was saved under the name if anything was. */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			if (saved.containsKey(name))
				data.func_76184_a(saved.get(name));
			loaded.put(name, data);
		}
		return (T) data;
	}

	/** Writes every dirty data, clears its flag and returns what each wrote, by name. */
	public Map<String, CompoundNBT> save() {
		Map<String, CompoundNBT> written = new LinkedHashMap<>();
		for (Map.Entry<String, WorldSavedData> entry : loaded.entrySet())
			if (entry.getValue().isDirty()) {
				written.put(entry.getKey(), entry.getValue().func_189551_b(new CompoundNBT()));
				entry.getValue().setDirty(false);
			}
		saved.putAll(written);
		return written;
	}

	/** Drops the loaded data, as a restart would; the next getOrCreate reads what was saved. */
	public void unload() {
		loaded.clear();
	}
}

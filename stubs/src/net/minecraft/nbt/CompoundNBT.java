// Stand-in for Minecraft Forge 1.16.5: named saved values (numbers, strings, lists, compounds).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	/** contains */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** getInt */
	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** getString */
	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** put */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	/** getList */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		// The type is ignored, while Minecraft gives a new list when the stored list holds another
		// type.
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}
}

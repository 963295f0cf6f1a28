// Stand-in for Minecraft Forge 1.16.5: a packet's payload; values are written in order and read back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	/** writeCompoundTag */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt);
		return this;
	}

	/** readCompoundTag */
	public CompoundNBT func_150793_b() {
		// This returns the written object itself, while Minecraft decodes a new copy.
		return (CompoundNBT) values.poll();
	}
}

// Stand-in for Minecraft Forge 1.16.5: a list of saved values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	/** getCompound */
	public CompoundNBT func_150305_b(int index) {
		// A negative index throws here, while Minecraft returns an empty compound.
		return index < size() && get(index) instanceof CompoundNBT ? (CompoundNBT) get(index) : new CompoundNBT();
	}
}

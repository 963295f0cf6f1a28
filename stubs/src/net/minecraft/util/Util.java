// Stand-in for Minecraft Forge 1.16.5: the all-zero UUID for messages with no sender.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}

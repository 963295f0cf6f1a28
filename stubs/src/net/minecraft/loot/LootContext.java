// Stand-in for Minecraft Forge 1.16.5: what a loot table is rolled with (the world and its random).
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public Random random() {
			return world.field_73012_v;
		}
	}
}

// Stand-in for Minecraft Forge 1.16.5: Forge's play messages; the entity spawn message is built, never sent.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity entity() {
			return entity;
		}
	}
}

/*
 * Keeps four numeric values per save and mirrors them to clients. On a server world,
 * MapVariables.get fetches or creates the saved instance by DATA_NAME; on any other world it
 * returns a static client copy. syncData sends the whole object to every player as a
 * WorldSavedDataSyncMessage. That message's decoder rebuilds a fresh MapVariables from NBT, and
 * its handler swaps it in as the client copy. A changed field therefore reaches clients only after
 * syncData is called on the server-side instance.
 */
package net.mcreator.piratesarmoury;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class PiratesArmouryModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "pirates_armoury_mapvars";
		/**
		 * All four values start at 0 for a new save.
		 */
		public double Hoar_Frost_Stage_2 = 0;
		public double Hoar_Frost_Stage_3 = 0;
		public double Hoar_Frost_Summon_Cooldown = 0;
		public double Hoar_Frost_Empower_Cooldown = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Hoar_Frost_Stage_2 = nbt.func_74769_h("Hoar_Frost_Stage_2");
			Hoar_Frost_Stage_3 = nbt.func_74769_h("Hoar_Frost_Stage_3");
			Hoar_Frost_Summon_Cooldown = nbt.func_74769_h("Hoar_Frost_Summon_Cooldown");
			Hoar_Frost_Empower_Cooldown = nbt.func_74769_h("Hoar_Frost_Empower_Cooldown");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("Hoar_Frost_Stage_2", Hoar_Frost_Stage_2);
			nbt.func_74780_a("Hoar_Frost_Stage_3", Hoar_Frost_Stage_3);
			nbt.func_74780_a("Hoar_Frost_Summon_Cooldown", Hoar_Frost_Summon_Cooldown);
			nbt.func_74780_a("Hoar_Frost_Empower_Cooldown", Hoar_Frost_Empower_Cooldown);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Runs before the send check, so it happens even when no packet follows.
			this.func_76185_a();
			// Sends only when the world is a World and the func_201670_d check is false; an IWorld
			// that is not a World never triggers a packet.
			if (world instanceof World && !world.func_201670_d())
				PiratesArmouryMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * The message handler replaces this object wholesale, so a reference taken earlier keeps
		 * pointing at the old one.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// The lookup goes through the server chain, with MapVariables::new as the factory
				// used when no entry named DATA_NAME exists yet.
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// A fresh instance is filled from the received NBT, so the receiver never shares an
			// object with the sender.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread instead of running on the network thread,
			// while the packet is marked handled at once.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}

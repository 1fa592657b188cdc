/*
 * Holds the mod's shared mutable state: three static stacks for mined blocks and a per-world x, y,
 * z cursor that is saved with the world. On a server world the cursor comes from that world's
 * saved-data storage. Anywhere else a single client copy is returned, and incoming sync messages
 * replace it. The constructor registers that sync message on the mod channel.
 */
package rentevio;

import java.util.function.Supplier;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class RentevioModVariables {
	public RentevioModVariables(RentevioModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	/**
	 * These stacks are static, so every world shares them and they are not part of any world's
	 * saved data.
	 */
	public static ItemStack MinedBlock = ItemStack.field_190927_a;
	public static ItemStack MinedBlockNether = ItemStack.field_190927_a;
	public static ItemStack MinedBlockEnd = ItemStack.field_190927_a;
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "rentevio_worldvars";
		public double x = 0;
		public double y = 0;
		public double z = 0;
		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// The keys must match the ones written by the save method below.
			x = nbt.func_74769_h("x");
			y = nbt.func_74769_h("y");
			z = nbt.func_74769_h("z");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("x", x);
			nbt.func_74780_a("y", y);
			nbt.func_74780_a("z", z);
			return nbt;
		}

		public void syncData(IWorld world) {
			// Flags the data as changed. The send happens only on a server world and goes to the
			// players in that world's dimension.
			this.func_76185_a();
			if (world instanceof ServerWorld)
				RentevioMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * All client worlds share this copy. The sync handler replaces the whole object instead of
		 * copying fields into it.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Gets the data stored under DATA_NAME, or creates it with the no-argument
				// constructor, which starts the cursor at 0, 0, 0.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;
		/**
		 * Reads x, y, z as doubles (24 bytes) in the same order that buffer writes them.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new WorldVariables();
			this.data.x = buffer.readDouble();
			this.data.y = buffer.readDouble();
			this.data.z = buffer.readDouble();
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.x);
			buffer.writeDouble(message.data.y);
			buffer.writeDouble(message.data.z);
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread. Because only the reference changes, the
			// previous client object is left as it was.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}

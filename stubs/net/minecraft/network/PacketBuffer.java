// Stand-in
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.util.math.*;
public class PacketBuffer extends UnpooledHeapByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
		writeBytes(wrapped);
	}
	/**
	 * Writes three ints; real PacketBuffer packs one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
}

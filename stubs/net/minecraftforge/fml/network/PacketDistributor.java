// Stand-in
package net.minecraftforge.fml.network;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class PacketDistributor<T> {
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>();
	/**
	 * Only keeps the value; Forge's target sends packets.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(input.get()); }
	public static class PacketTarget {
		public final Object dimension;
		PacketTarget(Object dimension) { this.dimension = dimension; }
	}
}

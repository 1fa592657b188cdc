// Stand-in
package net.minecraft.tileentity;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.common.capabilities.*;
public abstract class TileEntity {
	/**
	 * Type is ignored; real TileEntity stores it.
	 */
	public TileEntity(TileEntityType<?> type) {}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}

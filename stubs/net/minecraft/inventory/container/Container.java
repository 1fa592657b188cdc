// Stand-in
package net.minecraft.inventory.container;
import java.util.*;
import net.minecraft.entity.player.*;
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;
	protected Container(ContainerType<?> type, int id) { containerType = type; }
	public ContainerType<?> func_216957_a() { return containerType; }
	/**
	 * Unlike the game, this does not set the slot's number.
	 */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}
	public abstract boolean func_75145_c(PlayerEntity player);
}

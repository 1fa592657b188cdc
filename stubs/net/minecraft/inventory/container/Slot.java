// Stand-in
package net.minecraft.inventory.container;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
public class Slot {
	private final int slotIndex;
	private final IInventory inventory;
	public final int field_75223_e, field_75221_f;
	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.inventory = inventory;
		slotIndex = index;
		field_75223_e = xPosition;
		field_75221_f = yPosition;
	}
	/**
	 * Skips the onSlotChanged call Minecraft makes after storing.
	 */
	public void func_75215_d(ItemStack stack) { inventory.func_70299_a(slotIndex, stack); }
}

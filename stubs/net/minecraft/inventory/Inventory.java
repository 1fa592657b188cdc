// Stand-in
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.item.*;
public class Inventory implements IInventory {
	private final ItemStack[] inventoryContents;
	public Inventory(int numSlots) {
		inventoryContents = new ItemStack[numSlots];
		Arrays.fill(inventoryContents, ItemStack.field_190927_a);
	}
	/**
	 * An index outside the slots throws here; the game returns the empty stack.
	 */
	public ItemStack func_70301_a(int index) { return inventoryContents[index]; }
	public void func_70299_a(int index, ItemStack stack) { inventoryContents[index] = stack; }
}

// Stand-in
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a;
	public int field_70461_c;
	public PlayerInventory(PlayerEntity player, List<ItemStack> mainInventory) {
		field_70458_d = player;
		field_70462_a = mainInventory;
	}
	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	/**
	 * Covers only main slots; Minecraft's index also reaches armor and offhand.
	 */
	public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
	public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }
	public void func_70296_d() {}
}

// Stand-in
package net.minecraft.item;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count = 1;
	private CompoundNBT tag;
	private ITextComponent displayName;
	public ItemStack(IItemProvider item) { this.item = item == null ? null : item.func_199767_j(); }
	public Item func_77973_b() { return item; }
	public void func_190920_e(int count) { this.count = count; }
	public CompoundNBT func_77978_p() { return tag; }
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}
	/**
	 * Returns null when no name was set; Minecraft falls back to the item's own name.
	 */
	public ITextComponent func_200301_q() { return displayName; }
	public ItemStack func_200302_a(ITextComponent name) {
		displayName = name;
		return this;
	}
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) { return item.func_77659_a(world, player, hand); }
}

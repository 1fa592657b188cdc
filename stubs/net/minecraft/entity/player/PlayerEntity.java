// Stand-in
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by;
	public Container field_71070_bA;
	public PlayerEntity(World world, List<ItemStack> items) {
		super(world);
		field_71071_by = new PlayerInventory(this, items);
	}
	public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }
	/**
	 * Ignores hand and always gives the selected main slot; Minecraft returns the offhand item for
	 * the off hand.
	 */
	public ItemStack func_184586_b(Hand hand) { return func_184614_ca(); }
	public void func_184611_a(Hand hand, ItemStack stack) { field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); }
	// The stand-in has no player container to fall back to.
	public void func_71053_j() {
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) { Minecraft.func_71410_x().drawn.add(chatComponent.getString()); }
}

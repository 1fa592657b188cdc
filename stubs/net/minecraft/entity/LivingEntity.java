// Stand-in
package net.minecraft.entity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public abstract class LivingEntity extends Entity {
	public LivingEntity(World world) { super(world); }
	public abstract ItemStack func_184614_ca();
	public abstract void func_184611_a(Hand hand, ItemStack stack);
}

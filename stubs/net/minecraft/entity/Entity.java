// Stand-in
package net.minecraft.entity;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class Entity {
	public World field_70170_p;
	private boolean sneaking;
	private BlockPos position = new BlockPos(0, 0, 0);
	public Entity(World world) { field_70170_p = world; }
	public boolean func_225608_bj_() { return sneaking; }
	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
	public BlockPos func_233580_cy_() { return position; }
	/**
	 * Only a block position is kept, and no bounding box is moved, unlike the game.
	 */
	public void func_70107_b(double x, double y, double z) { position = new BlockPos(x, y, z); }
}

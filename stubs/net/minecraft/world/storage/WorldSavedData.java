// Stand-in
package net.minecraft.world.storage;
import net.minecraft.nbt.*;
public abstract class WorldSavedData {
	private boolean dirty;
	/**
	 * Name is dropped; the real class stores it.
	 */
	public WorldSavedData(String name) {}
	public abstract void func_76184_a(CompoundNBT nbt);
	public abstract CompoundNBT func_189551_b(CompoundNBT compound);
	public void func_76185_a() { dirty = true; }
	public boolean func_76188_b() { return dirty; }
}

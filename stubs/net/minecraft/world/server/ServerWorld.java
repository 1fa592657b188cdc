// Stand-in
package net.minecraft.world.server;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.storage.*;
public class ServerWorld extends World {
	/**
	 * Saved data lives only in memory here.
	 */
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	public ServerWorld(RegistryKey<World> dimension) { super(dimension, false); }
	public DimensionSavedDataManager func_217481_x() { return savedData; }
}

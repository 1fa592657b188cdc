// Stand-in
package net.minecraft.world.storage;
import java.util.*;
import java.util.function.*;
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();
	/**
	 * Never loads from disk; only the supplier creates data.
	 */
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) { return (T) savedDatum.computeIfAbsent(name, key -> defaultSupplier.get()); }
}

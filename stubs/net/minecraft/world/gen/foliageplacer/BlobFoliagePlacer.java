// Stand-in
package net.minecraft.world.gen.foliageplacer;
import net.minecraft.world.gen.feature.*;
public class BlobFoliagePlacer {
	/**
	 * All arguments are dropped; the game keeps them for placing leaves.
	 */
	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {}
}

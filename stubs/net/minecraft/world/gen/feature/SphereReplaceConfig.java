// Stand-in
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.block.*;
public class SphereReplaceConfig {
	/**
	 * Arguments are dropped here; the game's config keeps them.
	 */
	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {}
}

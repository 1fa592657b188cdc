/*
 * True when the nether orb is in the quarry's slot 3. Its warnings are logged under the name
 * NetherIf.
 */
package rentevio.procedures;

import java.util.Map;

import rentevio.item.NetherOrbItem;

public class NetherIfProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return OverworldIfProcedure.orbInSlot(dependencies, "NetherIf", NetherOrbItem.block);
	}
}
